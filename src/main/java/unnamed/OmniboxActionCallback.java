/*
 * Relays a custom action result by reporting the stored action and its index to the controller's
 * listener.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.omnibox.action.OmniboxAction;
import org.chromium.ui.modelutil.PropertyModel;

public final class OmniboxActionCallback implements Callback {
    public OmniboxActionController owner;
    public OmniboxAction action;
    public int index;

    @Override
    public final void onResult(Object obj) {
        OmniboxActionController controller = this.owner;
        OmniboxAction omniboxAction = this.action;
        int i = this.index;
        PropertyModel customActionMessage = (PropertyModel) obj;
        // The PropertyModel argument is cast but not used. The listener receives only the action
        // and index captured when this callback was set up.
        controller.listener.onActionClicked(omniboxAction, i);
    }
}
