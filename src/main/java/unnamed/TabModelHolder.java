package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tabmodel.TabModelSelectorImpl;

/** The window's tab models as the app menu sees them. */
public final class TabModelHolder {
    public TabModelSelectorImpl selector;

    public TabModel getCurrentModel() {
        return selector.getCurrentModel();
    }
}
