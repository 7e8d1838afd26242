/*
 * Keeps a set of related tab ids and finds the next such tab to select. Selecting an untracked tab
 * that is not lastId, while lastId is not -1, restarts the set with that tab alone; tabs opened
 * from a tracked parent join it, and closed tabs leave it. findChildTab then looks for an eligible
 * tab with the given parent, first after the reference tab and then before it.
 */
package unnamed;

import android.util.ArraySet;

import java.util.Collection;
import java.util.List;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;

public final class ChildTabTracker implements TabEventObserver {
    public ArraySet trackedTabIds;

    @Override
    public final void onTabSelected(Tab tab, int type, int lastId) {
        ArraySet arraySet = this.trackedTabIds;
        if (lastId == -1 || tab.getId() == lastId || arraySet.contains(tab.getId())) {
            return;
        }
        // Example: with {3, 7} tracked, lastId 5 and tab 9 selected, the set becomes {9}.
        arraySet.clear();
        arraySet.add(tab.getId());
    }

    public final Tab findChildTab(TabCollectionModel tabModel, int parentId, Tab tab, List ignored) {
        if (parentId == -1) {
            return null;
        }
        int index = tabModel.indexOf(tab);
        if (index == -1) {
            return null;
        }
        int count = tabModel.getCount();
        // Tabs to the right win over tabs to the left, and the left scan walks outward, so the
        // nearest match on that side is returned.
        for (int i = index + 1; i < count; i++) {
            Tab candidate = tabModel.getTabAt(i);
            if (candidate.getParentId() == parentId && isEligibleChild(tabModel, candidate, ignored)) {
                return candidate;
            }
        }
        for (int i = index - 1; i >= 0; i--) {
            Tab candidate = tabModel.getTabAt(i);
            if (candidate.getParentId() == parentId && isEligibleChild(tabModel, candidate, ignored)) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public final void onTabAdded(int type, int state, Tab tab, boolean childDiscardTab) {
        ArraySet arraySet = this.trackedTabIds;
        int parentId = tab.getParentId();
        if (parentId == -1 || !arraySet.contains(parentId)) {
            return;
        }
        arraySet.add(tab.getId());
    }

    public final boolean isEligibleChild(TabCollectionModel tabModel, Tab tab, Collection ignored) {
        if (tab == null || !this.trackedTabIds.contains(tab.getId()) || tab.w() || ignored.contains(tab)) {
            return false;
        }
        // An ungrouped tab qualifies; a grouped tab only while its group is expanded.
        Token tabGroupId = tab.getTabGroupId();
        return tabGroupId == null || !tabModel.getTabGroupCollapsed(tabGroupId);
    }

    @Override
    public final void onTabClosed(Tab tab) {
        this.trackedTabIds.remove(tab.getId());
    }
}
