/*
 * Runnable that tells one tab-list model about a tab, choosing the model index 1 or 0 from the tab
 * model's e() result.
 */
package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabGroupNotifyTask implements Runnable {
    public TabGroupCoordinator context;
    public Tab tab;

    @Override
    public final void run() {
        TabListModelProvider observerList = (TabListModelProvider) context.groupModelSupplier.value;
        Token tabGroupId = tab.getTabGroupId();
        int isIncognito = ((TabModel) context.tabModelSupplier.value).e() ? 1 : 0;
        int observerCount;
        // Nothing is notified if the provider is missing, the tab has no group id or the provider
        // has no model at that index.
        if (observerList == null || tabGroupId == null || !observerList.hasModel(isIncognito)) {
            observerCount = 0;
        } else {
            observerCount = 1;
        }
        if (observerCount != 0) {
            TabListModel notifyOnceObserver = (TabListModel) observerList.getModel(isIncognito);
            // A null model from getModel is also skipped, even after hasModel returned true.
            if (notifyOnceObserver != null) {
                notifyOnceObserver.notifyTab(tab.getId());
            }
        }
    }
}
