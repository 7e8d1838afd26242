package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Loads tabs that are not loaded yet. */
public class TabLoader {
    public int loadCount;

    public void load(Tab tab, int delayMs) {
        if (tab.loadIfNeeded(true)) loadCount++;
    }
}
