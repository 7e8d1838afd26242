package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** A tab opened from another tab is closed by back once it cannot go back. */
public class TabClosePolicy {
    public boolean shouldCloseTab(Tab tab) {
        return tab.getParentId() != Tab.INVALID_TAB_ID;
    }
}
