package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

/** A page action that can be active for one tab at a time; observers hear of the tab it becomes active for. */
public final class PageActionController {
    /** The observers, each once. */
    public static final class Observers extends ArrayList<Callback> {
        public void addObserver(Callback observer) {
            if (!contains(observer)) add(observer);
        }

        public void removeObserver(Callback observer) {
            remove(observer);
        }
    }

    public final Observers observers = new Observers();
    public Tab activeTab;

    public boolean isActiveFor(Tab tab) {
        return activeTab == tab;
    }

    public void setActiveTab(Tab tab) {
        activeTab = tab;
        for (Callback observer : new ArrayList<>(observers)) observer.onResult(tab);
    }
}
