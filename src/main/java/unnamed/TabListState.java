package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.modelutil.PropertyModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The tab grid's state: its model, mode (5 for the tab picker), group titles and shared groups. */
public class TabListState {
    public TabModel tabModel;
    public int mode;
    public final Map<Object, String> groupTitles = new HashMap<>();
    public final Map<Object, Boolean> collaborations = new HashMap<>();

    public TabModel getTabModel() {
        return tabModel;
    }

    /** The tabs in the group of the tab. */
    public List<Tab> getTabsInGroup(int tabId) {
        Tab tab = tabModel.getTabById(tabId);
        return tab.getTabGroupId() == null ? java.util.Arrays.asList(tab) : tabModel.I(tab.getTabGroupId());
    }

    public static String getTabTitle(Tab tab) {
        return TabTitleHelper.getTitle(tab);
    }

    public String getGroupTitle(Tab tab, PropertyModel model, boolean forEditing) {
        return groupTitles.get(tab.getTabGroupId());
    }

    public boolean hasCollaboration(Tab tab) {
        return Boolean.TRUE.equals(collaborations.get(tab.getTabGroupId()));
    }
}
