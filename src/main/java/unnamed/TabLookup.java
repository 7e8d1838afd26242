package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Looks up a tab by id. */
public interface TabLookup {
    Tab getTab(int tabId);
}
