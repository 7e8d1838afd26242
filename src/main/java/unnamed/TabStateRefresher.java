/*
 * Tab list observer that keeps a TabStateManager current. Most tab events call refresh directly,
 * while batch changes and close-all only mark the incognito or regular state dirty. Some events
 * are filtered by whether the manager's model is initialized or pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;

public final class TabStateRefresher implements TabListObserver{
    public TabStateManager manager;

    @Override
    public final void onMultipleTabsChanged(ArrayList tabs, boolean committed, boolean canUndo) {
        // Batch changes that are not committed are ignored.
        if (committed) {
            TabStateManager manager = this.manager;
            // Only the first tab is checked, so the whole batch is marked by its incognito status,
            // and the list must not be empty.
            if (((Tab) tabs.get(0)).isIncognito()) {
                manager.incognitoDirty = true;
            } else {
                manager.regularDirty = true;
            }
        }
    }

    @Override
    public final void onTabMoved(Tab tab, int newIndex, int oldIndex) {
        TabStateManager manager = this.manager;
        // Before the model is initialized, moves with an oldIndex of -1 are ignored; every other
        // move refreshes.
        if (manager.model.initialized || oldIndex != -1) {
            manager.refresh();
        }
    }

    @Override
    public final void onTabsClosing(List tabs, boolean isPreSelection) {
        TabStateManager manager = this.manager;
        // No refresh happens while the model is pending.
        if (!manager.model.isPending()) {
            manager.refresh();
        }
    }

    @Override
    public final void onTabSelected(Tab arg0, int arg1, int arg2) {
        this.manager.refresh();
    }

    @Override
    public final void onTabChanged(int changeType, int oldIndex, Tab tab, boolean selected) {
        TabStateManager manager = this.manager;
        // Before initialization, change type 3 is skipped; all other types refresh.
        if (manager.model.initialized || changeType != 3) {
            manager.refresh();
        }
    }

    @Override
    public final void onAllTabsClosed(boolean isIncognito) {
        TabStateManager manager = this.manager;
        if (isIncognito) {
            manager.incognitoDirty = true;
        } else {
            manager.regularDirty = true;
        }
    }

    @Override
    public final void onTabRemoved(Tab arg0) {
        this.manager.refresh();
    }

    @Override
    public final void onTabRestored(Tab tab) {
        this.manager.refresh();
    }
}
