/*
 * A one-method callback that is told each time a tab is shown.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public interface TabShownObserver {
    void onTabShown(Tab tab);
}
