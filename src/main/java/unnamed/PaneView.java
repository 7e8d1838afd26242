package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A pane that may be swiped away unless a subclass says otherwise. */
public class PaneView extends FrameLayout {
    public PaneView(Context context) {
        super(context);
    }

    public boolean canSwipe(int click) {
        return true;
    }
}
