package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

/** Updates the back-press handler's state when the current tab changes. */
public class TabChangeObserver implements Callback {
    public MinimizeAndCloseTabHandler handler;

    @Override
    public void onResult(Object tab) {
        handler.updateBackPressState((Tab) tab);
    }
}
