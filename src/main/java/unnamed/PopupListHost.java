package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListPopupWindow;

/** A list popup that makes its own list view. */
public abstract class PopupListHost extends ListPopupWindow {
    public PopupListHost(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract PopupListView createMenu(Context context, boolean hijackFocus);
}
