/*
 * Contract for a tab group delegate: selection, visibility and emptiness queries, setting tabs and
 * selected ids, refreshing, hiding, and updating groups through a callback.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.tab.Tab;

public interface TabGroupDelegate extends DelegateBase {
    boolean isSelecting();
    void setTabs(List tabs);
    boolean isEmpty();
    void refresh();
    void updateGroups(List groups, List tabs, GroupUpdateCallback callback);
    void setSelectedIds(Set ids);
    void hide();
    boolean isVisible();
    void onTabChanged(Tab tab, boolean changed);
}
