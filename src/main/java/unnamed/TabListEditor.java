/*
 * Keeps its own copy of the tabs it is given and a set of selected entries. setTabs and
 * updateGroups replace the tabs, clear the selection and show the editor, while hide only drops
 * visibility and keeps the selection. A destroyed tab leaves both the list and the selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.tab.Tab;

/** Multi-select over a list of tabs: shown with its tabs, holding the selected ids. */
public class TabListEditor implements TabGroupDelegate {
    public final List tabs = new ArrayList();
    public final Set selectedIds = new HashSet();
    public boolean visible;

    @Override
    public boolean isSelecting() {
        // Both conditions must hold, so a hidden editor that still holds ids reports false.
        return visible && !selectedIds.isEmpty();
    }

    @Override
    public void setTabs(List tabs) {
        // The tabs are copied, so later changes to the caller's list do not reach the editor.
        this.tabs.clear();
        this.tabs.addAll(tabs);
        // The old selection refers to the previous tabs, so it is dropped.
        selectedIds.clear();
        visible = true;
    }

    @Override
    public boolean isEmpty() {
        return tabs.isEmpty();
    }

    @Override
    public void refresh() {
        selectedIds.clear();
    }

    @Override
    public void updateGroups(List groups, List tabs, GroupUpdateCallback callback) {
        // The groups argument is not used, and the callback runs only after the new tabs are set.
        setTabs(tabs);
        callback.onGroupsUpdated();
    }

    @Override
    public void setSelectedIds(Set ids) {
        selectedIds.clear();
        selectedIds.addAll(ids);
    }

    @Override
    public void hide() {
        visible = false;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    /** A destroyed tab leaves the list and the selection. */
    @Override
    public void onTabChanged(Tab tab, boolean changed) {
        if (tab.isDestroyed()) {
            tabs.remove(tab);
            selectedIds.remove(SelectionKey.of(tab.getId()));
        }
    }
}
