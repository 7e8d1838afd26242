/*
 * Omnibox action that, when run, opens the recent tabs page through the given action context and
 * returns true to report the action as handled.
 */
package unnamed;

import org.chromium.components.omnibox.action.OmniboxAction;

public final class RecentTabsOmniboxAction extends OmniboxAction {
    @Override
    public final boolean a(ActionContext delegate) {
        String url = "chrome-native://recent-tabs/";
        delegate.openUrl(url);
        return true;
    }

    public RecentTabsOmniboxAction(long nativeInstance, String hint, String accessibilityHint, ActionIcon icon, int actionType, int style) {
        super(nativeInstance, hint, accessibilityHint, icon, actionType, style);
    }
}
