package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Whether a tab may be closed: not while it is already closing or gone. */
public final class TabCloseRules {
    public static boolean isAllowedToClose(Tab tab) {
        return !tab.w() && !tab.isDestroyed();
    }
}
