package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;

/** Tab events a picture-in-picture window follows. */
public interface TabStateObserver {
    void onTabFlagChanged(TabImpl tab, boolean flag);

    void onTabUpdated(TabImpl tab);

    void onTabRemoved(Tab tab);
}
