package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list shown in a popup; with hijackFocus it takes focus while its popup shows. */
public class PopupListView extends ListView {
    public final boolean hijackFocus;

    public PopupListView(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
        setFocusable(hijackFocus);
    }
}
