package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** A popup window shown next to an anchor. */
public class AnchoredPopupWindow extends PopupWindow {
    public AnchoredPopupWindow(View content, int width, int height) {
        super(content, width, height);
    }
}
