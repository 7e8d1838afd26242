package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Told when a tab's load has finished. */
public interface LoadListener {
    void onLoadFinished(Tab tab);
}
