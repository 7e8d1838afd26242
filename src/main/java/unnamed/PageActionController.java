package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** A page action that can be active for one tab at a time; observers hear of the tab it becomes active for. */
public final class PageActionController {
    public final ObservableValue observers = new ObservableValue();

    public boolean isActiveFor(Tab tab) {
        return observers.get() == tab;
    }

    public void setActiveTab(Tab tab) {
        observers.set(tab);
    }
}
