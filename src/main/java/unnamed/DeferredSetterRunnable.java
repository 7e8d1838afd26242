/*
 * Deferred call that sets the page action menu item's state on the host controller to the stored
 * value.
 */
package unnamed;

import org.chromium.chrome.R;

public final class DeferredSetterRunnable implements Runnable {
    public ToolbarStateHost host;
    public boolean value;

    @Override
    public final void run() {
        this.host.controller.setItemState(R.id.app_menu_page_action_id, this.value, false);
    }
}
