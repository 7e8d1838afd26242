package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Keeps the probed tab's page loaded. */
public final class TabVideoHelper {
    private TabVideoHelper() {}

    /** A tab whose page was unloaded to save memory gets it loaded again. */
    public static void refreshTab(Tab tab) {
        if (tab.isFrozen()) tab.loadIfNeeded(false);
    }
}
