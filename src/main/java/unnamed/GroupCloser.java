package unnamed;

import java.util.List;

import org.chromium.chrome.browser.tabmodel.TabModel;

/** Closes a whole tab group. */
public final class GroupCloser {
    /**
     * Closes the group's tabs. Hiding keeps the group's colour and collapsed state for when it
     * comes back; deleting forgets them.
     */
    public static void closeGroup(TabModel model, List tabs, int source, boolean fromTouch, boolean hide, Object listener) {
        if (tabs.isEmpty()) return;
        org.chromium.base.Token groupId = ((org.chromium.chrome.browser.tab.Tab) tabs.get(0)).getTabGroupId();
        model.closeTabs(new java.util.ArrayList<>(tabs));
        if (!hide) {
            model.groupColors.remove(groupId);
            model.collapsedGroups.remove(groupId);
        }
    }
}
