package unnamed;

import android.widget.PopupWindow;

/** A shown popup: its anchor's observers and the window that dismisses it. */
public final class Popup {
    public final Anchor anchor = new Anchor();
    public PopupWindow controller;

    public static final class Anchor {
        public final ChangeListeners observers = new ChangeListeners();
    }
}
