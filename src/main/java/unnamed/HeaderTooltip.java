package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A tooltip popup shown under an anchor in the web app header. */
public class HeaderTooltip extends PopupWindow {
    public HeaderTooltip(View content) {
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
