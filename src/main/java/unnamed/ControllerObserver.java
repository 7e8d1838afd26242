package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

/** Adds the page action's placeholder item to the shown menu once the action becomes active for the menu's tab. */
public final class ControllerObserver implements Callback {
    public AppMenuItemBuilder owner;
    public Tab tab;

    @Override
    public void onResult(Object activeTab) {
        if (activeTab == tab && owner.menuItems != null) owner.maybeAddPlaceholderItem(owner.menuItems);
    }
}
