/*
 * Builds the main window's app menu as a list of ListItems for the current tab, and turns such a
 * list into a platform Menu. createMenuItems always adds the icon row and the new incognito item.
 * It adds tab items only when a tab exists, skips the page items on native pages, and stores the
 * list in menuItems before returning it. addTo walks a built list recursively. It turns zoom rows
 * into a submenu of three actions plus the row itself, nested lists into submenus, and other
 * entries into plain items with the model's enabled, checked and icon state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import org.chromium.chrome.R;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;

/** The main window's app menu: the items for the current tab, in the order the menu shows them. */
public final class MainMenuItemBuilder extends AppMenuItemBuilder {
    public MainMenuItemBuilder(HostActivity activity, ActivityTabProvider tabProvider, TabModelHolder tabModel, View anchorView,
                               OneShotValue layoutState, ObservableHolder bookmarkModel, ObservableHolder pageActionController,
                               FontSizeHelper pageZoom, AppInfoState openInApp) {
        // The builder passes new BrowserControlsHost and ToolbarHost instances, not ones the
        // caller supplies.
        super(activity, tabProvider, new BrowserControlsHost(), tabModel, new ToolbarHost(), anchorView, layoutState, bookmarkModel,
                pageActionController, pageZoom, openInApp);
    }

    @Override
    public AdapterContext createMenuItems() {
        // This can be null when no tab is active, and then only the two items added before the tab
        // check are built.
        Tab tab = tabProvider.get();
        // The icon choice is read once, so every item built below uses the same value.
        boolean icons = hasIcon();
        AdapterContext items = new AdapterContext();
        items.addItem(createIconRowItems());
        items.addItem(createNewIncognitoItem(icons));
        if (tab != null) {
            // The bookmark and translate builders return models, so they are wrapped here as plain
            // rows of type 0.
            items.addItem(new ListItem(createBookmarkItem(tab), 0));
            // The page's own items are for web pages, not for the browser's native pages.
            if (!tab.isNativePage()) {
                items.addItem(createFindInPageItem(icons));
                items.addItem(new ListItem(createTranslateItem(tab), 0));
                ListItem priceTracking = createPriceTrackingItem(tab, icons);
                // The price tracking and save-offline builders can return null, and null is
                // skipped rather than added.
                if (priceTracking != null) items.addItem(priceTracking);
                if (isDownloadable(tab)) items.addItem(createDownloadItem(tab, icons));
                // The three false flags are passed unchanged, and only the incognito state and the
                // tab's URL vary.
                if (isWebappMenuItemAllowed(isIncognito(), false, false, false, tab.getUrl())) {
                    items.addItem(createAddToHomescreenItem(tab, icons));
                }
                items.addItem(createRequestDesktopSiteItem(tab, icons));
                ListItem saveOffline = createSaveOfflineItem(tab, false, icons);
                if (saveOffline != null) items.addItem(saveOffline);
                items.addItem(createPrintItem(icons));
            }
            // This check sits outside the native-page test, so it also runs for native pages.
            if (shouldShowDarkenWebsites(tab, isIncognito())) items.addItem(new ListItem(createThemeItem(tab), 0));
        }
        // Each call replaces the stored list with the new one.
        menuItems = items;
        return items;
    }

    @Override
    public boolean isIncognito() {
        // The result follows the tab model currently selected in the holder, not the provider's
        // tab.
        return tabModel.getCurrentModel().isIncognito();
    }

    /**
     * Puts the items into a popup menu with their titles, icons, enabled and checked states, and
     * submenus; the zoom row becomes a submenu of its three actions and its own item (new tab) under
     * its title and zoom text.
     */
    public static void addTo(Menu menu, AdapterContext items) {
        // Every entry must be a ListItem, and any other object fails the cast with
        // ClassCastException.
        for (Object entry : items.items) {
            PropertyModel model = ((ListItem) entry).model;
            int id = model.e(MenuItemProperties.MENU_ITEM_ID);
            CharSequence title = (CharSequence) model.h(MenuItemProperties.TITLE);
            AdapterContext submenu = (AdapterContext) model.h(MenuItemProperties.SUBMENU);
            // Type 14 is tested before the submenu key, so a zoom row becomes a zoom submenu even
            // if its model also holds a submenu.
            if (((ListItem) entry).type == 14) {
                // The submenu title joins the row title and the zoom text with a space; for
                // example, "Zoom" and "100%" give "Zoom 100%".
                SubMenu zoom = menu.addSubMenu(Menu.NONE, id, Menu.NONE, title + " " + model.h(ZoomRowProperties.ZOOM_TEXT));
                addZoomAction(zoom, R.string.app_menu_zoom_out, model, ZoomRowProperties.DECREASE_ACTION, model.i(ZoomRowProperties.CAN_DECREASE));
                addZoomAction(zoom, R.string.app_menu_zoom_in, model, ZoomRowProperties.INCREASE_ACTION, model.i(ZoomRowProperties.CAN_INCREASE));
                // Reset is always enabled, unlike zoom out and zoom in, which follow the model's
                // flags.
                addZoomAction(zoom, R.string.app_menu_zoom_reset, model, ZoomRowProperties.RESET_ACTION, true);
                // The row's own id and title come last inside the submenu, so picking this entry
                // reports the row's id.
                zoom.add(Menu.NONE, id, Menu.NONE, title);
            } else if (submenu != null) {
                // Recursion turns nested lists of any depth into nested submenus, and a submenu
                // entry gets no enabled, checked or icon state.
                addTo(menu.addSubMenu(Menu.NONE, id, Menu.NONE, title), submenu);
            } else {
                MenuItem item = menu.add(Menu.NONE, id, Menu.NONE, title);
                item.setEnabled(model.i(MenuItemProperties.ENABLED));
                // A checked item is made checkable even when the model doesn't say so, because a
                // platform menu shows a check only on checkable items.
                item.setCheckable(model.i(MenuItemProperties.CHECKABLE) || model.i(MenuItemProperties.CHECKED));
                item.setChecked(model.i(MenuItemProperties.CHECKED));
                item.setIcon((Drawable) model.h(MenuItemProperties.ICON));
            }
        }
    }

    /**
     * On click, runs the OnClickListener stored under the action key with a null view, and returns
     * true so the click counts as handled.
     */
    private static void addZoomAction(SubMenu zoom, int title, PropertyModel model, ModelPropertyKey action, boolean enabled) {
        zoom.add(title).setEnabled(enabled).setOnMenuItemClickListener(item -> {
            ((View.OnClickListener) model.h(action)).onClick(null);
            return true;
        });
    }
}
