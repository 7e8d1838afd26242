package unnamed;

import org.chromium.components.omnibox.action.OmniboxAction;

/** Hands clicks on omnibox action chips to its listener. */
public final class OmniboxActionController {
    public interface Listener {
        void onActionClicked(OmniboxAction action, int position);
    }

    public Listener listener;
}
