/*
 * Resolves tab ids by passing each lookup to the tab model adapter.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabLookupAdapter implements TabLookup {
    public TabModelAdapter tabModel;

    @Override
    public final Tab getTab(int tabId) {
        return tabModel.getTabById(tabId);
    }
}
