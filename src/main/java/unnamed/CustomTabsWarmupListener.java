/*
 * Tab-shown observer that calls CustomTabsConnection.d() only when the shown tab has WebContents.
 */
package unnamed;

import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.chrome.browser.tab.Tab;

public final class CustomTabsWarmupListener implements TabShownObserver {
    @Override
    public final void onTabShown(Tab tab) {
        if (tab.getWebContents() != null) {
            CustomTabsConnection.d();
        }
    }
}
