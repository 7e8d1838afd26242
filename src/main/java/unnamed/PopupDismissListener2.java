/*
 * Restores a view's saved accessibility importance when the popup is dismissed and clears the
 * saved state.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    public PopupController owner;

    @Override
    public final void onDismiss() {
        PopupController controller = this.owner;
        Integer num = controller.savedImportance;
        // Nothing is restored or cleared unless an importance was saved. A saved view with no
        // saved importance is left in place.
        if (num != null) {
            View view = controller.savedView;
            if (view != null) {
                // The original importance is put back before the references are dropped, so the
                // view returns to its state from before the popup.
                view.setImportantForAccessibility(num.intValue());
                controller.savedView = null;
            }
            controller.savedImportance = null;
        }
    }
}
