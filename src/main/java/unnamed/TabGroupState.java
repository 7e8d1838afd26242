/*
 * Mutable holder that keeps a set of selected ids with a tab group and a TabModel; it has no
 * behavior.
 */
package unnamed;

import java.util.HashSet;

import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabGroupState {
    public HashSet selectedIds;
    public TabGroupData tabGroup;
    public TabModel tabModel;
}
