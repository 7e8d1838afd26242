package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A tab list; remembers the tabs it was told to show as changed. */
public class TabListModel {
    public final List<Integer> changedTabIds = new ArrayList<>();

    public void notifyTab(int tabId) {
        changedTabIds.add(tabId);
    }
}
