package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Finds a tab of a model by its id. */
public interface TabModelAdapter {
    Tab getTabById(int tabId);
}
