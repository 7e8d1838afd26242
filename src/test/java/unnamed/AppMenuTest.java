/*
 * Launches the main browser window with first run skipped and opens its app menu through the menu
 * button, reading items from the latest popup menu shadow. pick reopens the menu and hands one
 * item to the popup's click listener, so each pick sees a menu built for the current tab. Tests
 * cover the page, new-tab, bookmark, desktop-site, incognito, open-with and quit items, the tablet
 * zoom row and empty menu, and page-action placeholders. They also cover the extras built for tab,
 * group and closed-entry items. UserActions counts are cleared first, so recorded menu shows start
 * at zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import org.chromium.base.Token;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.StartApp;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

/** The main window's app menu built by AppMenuItemBuilder for the current tab. */
@RunWith(RobolectricTestRunner.class)
public class AppMenuTest {
    private ChromeTabbedActivity main;

    @Before
    public void launch() {
        // Preferences are cleared and first run is marked skipped before launch.
        SharedPrefsHolder.prefs.edit().clear().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).commit();
        UserActions.counts.clear();
        main = (ChromeTabbedActivity) StartApp.launch();
    }

    private Menu openMenu() {
        // The menu opens by clicking the view labelled with the menu-button string.
        StartApp.click(main, main.getString(R.string.menu_button));
        return ShadowPopupMenu.getLatestPopupMenu().getMenu();
    }

    private Tab openPage(String url) {
        Tab tab = main.A2().Y0().g(0);
        tab.loadUrl(new LoadUrlParams(0, url));
        return tab;
    }

    @Test
    public void menuOnAWebPageListsItsItemsAndRecordsThePageMenu() {
        openPage("https://example.com/a");
        Menu menu = openMenu();
        assertEquals(main.getString(R.string.app_menu_new_tab), menu.findItem(R.id.app_menu_new_tab_id).getTitle());
        assertNotNull(menu.findItem(R.id.app_menu_new_incognito_tab_id));
        assertTrue(menu.findItem(R.id.app_menu_find_in_page_id).isEnabled());
        assertTrue(menu.findItem(R.id.app_menu_translate_id).isEnabled());
        // This page gets no download item.
        assertNull(menu.findItem(R.id.app_menu_download_page_id));
        assertTrue(menu.findItem(R.id.app_menu_bookmark_id).isEnabled());
        assertEquals(main.getString(R.string.app_menu_desktop_site), menu.findItem(R.id.app_menu_request_desktop_site_id).getTitle());
        assertNotNull(menu.findItem(R.id.preferences_id));
        // Opening the menu once records exactly one page-menu show.
        assertEquals(Integer.valueOf(1), UserActions.counts.get("MobileMenuShow.PageMenu"));
    }

    private void pick(int id) {
        MenuItem item = openMenu().findItem(id);
        // The click listener is called directly, as a tap on the item would be.
        Shadows.shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(item);
    }

    @Test
    public void itemsOpenTabsBookmarkThePageFlipTheDesktopSiteAndOpenWithTheDefaultBrowser() {
        pick(R.id.app_menu_new_tab_id);
        assertEquals("chrome-native://newtab/", main.A2().getCurrentTab().getUrl().k());
        main.A2().getCurrentTab().loadUrl(new LoadUrlParams(0, "https://example.org/menu"));
        // A fresh page starts unbookmarked; picking the item adds a bookmark titled with the host.
        assertFalse(openMenu().findItem(R.id.app_menu_bookmark_id).isChecked());
        pick(R.id.app_menu_bookmark_id);
        BookmarkModel bookmarks = BookmarkModel.B(ProfileManager.b());
        assertEquals("example.org", bookmarks.k(bookmarks.s(new GURL("https://example.org/menu"))).a);
        assertTrue(openMenu().findItem(R.id.app_menu_bookmark_id).isChecked());
        pick(R.id.app_menu_request_desktop_site_id);
        // Each pick flips the title between desktop site and mobile site.
        assertEquals(main.getString(R.string.app_menu_mobile_site), openMenu().findItem(R.id.app_menu_request_desktop_site_id).getTitle());
        pick(R.id.app_menu_request_desktop_site_id);
        assertEquals(main.getString(R.string.app_menu_desktop_site), openMenu().findItem(R.id.app_menu_request_desktop_site_id).getTitle());
        pick(R.id.app_menu_new_incognito_tab_id);
        assertTrue(main.A2().isIncognito());
        // The new incognito tab is the only tab in the incognito model.
        assertEquals(1, main.A2().getCount());
        // An incognito page is bookmarked among the regular profile's bookmarks.
        main.A2().getCurrentTab().loadUrl(new LoadUrlParams(0, "https://example.org/private"));
        pick(R.id.app_menu_bookmark_id);
        assertNotNull(bookmarks.s(new GURL("https://example.org/private")));

        // With another default browser, the incognito item holds "Open with" it, which opens the page there.
        main.D2().selectModel(false);
        // The system chooser, answering while no default browser is chosen, is no browser to open with.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        Shadows.shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, chooser);
        // While the only handler of http links is the system package "android", no open-with item
        // is shown.
        assertNull(openMenu().findItem(R.id.app_menu_open_with_default_browser_id));
        Shadows.shadowOf(main.getPackageManager()).removeResolveInfosForIntent(web, "android");
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "org.example.browser";
        Shadows.shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), other);
        // With another package resolving http links, the item opens the regular tab's page in that
        // package.
        pick(R.id.app_menu_open_with_default_browser_id);
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("org.example.browser", opened.getPackage());
        assertEquals("https://example.org/menu", opened.getDataString());
    }

    @Test
    public void quitAsksUnderItsTitle() {
        pick(R.id.quit_browser_id);
        ShadowAlertDialog dialog = Shadows.shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertEquals(main.getString(R.string.menu_quit), dialog.getTitle().toString());
    }

    @Test
    public void newTabPageOffersNoPageItems() {
        openPage("chrome-native://newtab/");
        Menu menu = openMenu();
        assertNotNull(menu.findItem(R.id.app_menu_bookmark_id));
        assertNull(menu.findItem(R.id.app_menu_find_in_page_id));
        assertNull(menu.findItem(R.id.app_menu_translate_id));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletZoomRowShowsThePercentAndStepsTheZoom() {
        openPage("https://example.com/");
        // Zoom level 1 reads as 120% in the row title.
        main.pageZoom.setZoomLevel(1);
        MenuItem zoom = openMenu().findItem(R.id.app_menu_new_tab_id);
        assertTrue(zoom.getTitle().toString().endsWith("120%"));
        MenuItem zoomOut = zoom.getSubMenu().getItem(0);
        ((com.android.internal.view.menu.MenuItemImpl) zoomOut).invoke();
        ((com.android.internal.view.menu.MenuItemImpl) zoomOut).invoke();
        // Each zoom-out step lowers the level by 1 here: two steps take it from 1 to -1, which
        // reads as 83%.
        assertEquals(-1.0, main.pageZoom.getZoomLevel(), 0);
        assertTrue(openMenu().findItem(R.id.app_menu_new_tab_id).getTitle().toString().endsWith("83%"));
        // At the largest zoom, zoom in is offered no more.
        main.pageZoom.setZoomLevel(9);
        // At level 9, zoom in (item 1) is disabled.
        assertFalse(openMenu().findItem(R.id.app_menu_new_tab_id).getSubMenu().getItem(1).isEnabled());
        // The row's own item opens a new tab.
        ((com.android.internal.view.menu.MenuItemImpl) openMenu().findItem(R.id.app_menu_new_tab_id).getSubMenu().getItem(3)).invoke();
        // Item 3 of the row opens a second tab.
        assertEquals(2, main.A2().getCount());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletWithoutTabsShowsTheEmptyMenu() {
        // With no tabs on a tablet the menu type is 2, and opening it records the empty-mode menu.
        assertEquals(2, main.appMenuItemBuilder.computeMenuType());
        openMenu();
        assertEquals(Integer.valueOf(1), UserActions.counts.get("MobileMenuShow.TabletEmptyModeMenu"));
        // A layout that shows (type 2) gives the overview menu once there are tabs.
        openPage("https://example.com/");
        LayoutState layout = new LayoutState(null, null, false);
        layout.visibleLayout = 2;
        main.layoutState.set(layout);
        // With a tab open and visibleLayout 2 on the layout state, the type becomes 1.
        assertEquals(1, main.appMenuItemBuilder.computeMenuType());
    }

    @Test
    public void pageActionPlaceholderIsAddedOnceWhenTheActionTurnsActive() {
        Tab tab = openPage("https://example.com/");
        ObservableHolder controllers = new ObservableHolder();
        PageActionController controller = new PageActionController();
        controllers.set(controller);
        MainMenuItemBuilder builder = new MainMenuItemBuilder(main, main.activityTabProvider, main.appMenuItemBuilder.tabModel, null,
                null, new ObservableHolder(), controllers, new FontSizeHelper(), new AppInfoState());
        main.activityTabProvider.set(tab);
        AdapterContext items = builder.createMenuItems();
        int shown = items.size();
        builder.onMenuShown(items, tab);
        // Before the action is active, showing the menu adds nothing.
        assertEquals(shown, items.size());
        controller.setActiveTab(tab);
        // Activating the action appends a placeholder item with the page-action id at the end of
        // the list.
        assertEquals(R.id.app_menu_page_action_id, ((ListItem) items.get(shown)).model.e(MenuItemProperties.MENU_ITEM_ID));
        builder.onMenuShown(items, tab);
        // A second show does not add a duplicate; the size stays shown + 1.
        assertEquals(shown + 1, items.size());
        builder.onDestroy();
        // onDestroy removes the builder's observer from the controller.
        assertTrue(controller.observers.isEmpty());
    }

    @Test
    public void itemExtrasPreferGroupIdsOverTabIdAndCarryClosedEntryIds() {
        AppMenuItemBuilder builder = main.appMenuItemBuilder;
        PropertyModel tabItem = new PropertyModel(TabGroupItemProperties.TAB_GROUP_ID, TabGroupItemProperties.SYNC_GROUP_ID, TabItemProperties.TAB_ID);
        tabItem.r(TabItemProperties.TAB_ID, 7);
        // With only TAB_ID set, the extras carry TabId 7.
        assertEquals(7, builder.buildItemExtras(tabItem).getInt("TabId"));
        tabItem.t(TabGroupItemProperties.TAB_GROUP_ID, new Token(1, 2));
        Bundle group = builder.buildItemExtras(tabItem);
        // Once a group token is set, TabId is left out and the token goes under TabGroupId, with
        // its second value 2 as low.
        assertFalse(group.containsKey("TabId"));
        assertEquals(2L, group.getBundle("TabGroupId").getLong("low"));

        PropertyModel closed = new PropertyModel(RecentEntryProperties.TAB_ENTRY, RecentEntryProperties.CLOSED_ENTRY, RecentEntryProperties.INSTANCE_ID);
        ClosedSessionEntry entry = new ClosedSessionEntry();
        entry.sessionId = 4;
        closed.t(RecentEntryProperties.CLOSED_ENTRY, entry);
        closed.r(RecentEntryProperties.INSTANCE_ID, 3);
        Bundle extras = builder.buildItemExtras(closed);
        // A closed entry gives its session id 4 and instance id 3.
        assertEquals(4, extras.getInt("RecentEntrySessionId"));
        assertEquals(3, extras.getInt("RecentEntryInstanceId"));
        // A model with none of these keys gives null extras.
        assertNull(builder.buildItemExtras(new PropertyModel(MenuItemProperties.TITLE)));
    }
}
