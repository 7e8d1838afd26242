package unnamed;

import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;

/** Handles a click on a menu item; obj is what the menu was opened for. */
public interface MenuItemHandler {
    void onMenuItemClick(int itemId, Object obj, String title, TouchTrackingListView listView);
}
