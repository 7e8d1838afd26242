package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

import java.util.ArrayList;
import java.util.List;

/** Keeps the list of a model's tab ids current; a side marked dirty is rebuilt on the next refresh. */
public class TabStateManager {
    public TabModel model;
    public boolean regularDirty;
    public boolean incognitoDirty;
    public final List<Integer> tabIds = new ArrayList<>();

    public void refresh() {
        tabIds.clear();
        for (Tab tab : model.tabs) tabIds.add(tab.getId());
        regularDirty = false;
        incognitoDirty = false;
    }
}
