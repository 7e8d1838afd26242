/*
 * Pairs a popup window with the anchor view it is positioned against.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** A popup window shown under an anchor view. */
public final class AnchoredPopup {
    public final PopupWindow window;
    public final View anchor;

    public AnchoredPopup(PopupWindow window, View anchor) {
        this.window = window;
        this.anchor = anchor;
    }

    /**
     * Moves the popup back under its anchor and keeps its current width and height.
     */
    public void update() {
        window.update(anchor, window.getWidth(), window.getHeight());
    }
}
