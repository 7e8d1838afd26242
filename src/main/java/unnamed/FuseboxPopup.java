package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** The omnibox's attachment (fusebox) popup, shown under its anchor. */
public class FuseboxPopup {
    public PopupWindow presenter;
    public View anchor;

    public void show() {
        presenter.showAsDropDown(anchor);
    }
}
