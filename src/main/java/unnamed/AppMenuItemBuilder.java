/*
 * Builds the single entries of an app menu as property models wrapped in list items, and leaves
 * the full list to subclasses through createMenuItems. The constructor gathers the tab, toolbar,
 * bookmark, font-size and app-info sources. onMenuShown records where a page-action placeholder
 * goes and subscribes an observer to the page-action controller. onDestroy cancels the pending
 * show callback and removes that observer. Each create method reads tab state at call time, so
 * items reflect the moment the menu is built, and the menu-type check also chooses the metric that
 * recordMenuShown writes.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;

import java.util.Arrays;
import java.util.Map;

import org.chromium.base.DeviceInfo;
import org.chromium.base.Token;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.download.DownloadUtils;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.webapps.WebappRegistry;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerProvider;
import org.chromium.components.commerce.core.CommerceSubscription;
import org.chromium.components.commerce.core.ShoppingService;
import org.chromium.components.commerce.core.ShoppingService$ProductInfo;
import org.chromium.components.webapps.WebappsUtils;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

/**
 * Subclasses must supply createMenuItems. isIncognito is passed to most item builders below, and
 * hasIcon decides whether the new-tab entry gets an icon.
 */
public abstract class AppMenuItemBuilder {
    public final HostActivity context;
    public final MenuItemContext modelContext;
    public final boolean isTablet;
    public final ActivityTabProvider tabProvider;
    public final BrowserControlsHost browserControls;
    public final TabModelHolder tabModel;
    public final ToolbarHost toolbarManager;
    public final View anchorView;
    public final ValueSource controllerSupplier;
    public final ValueSupplier bookmarkSupplier;
    public final FontSizeConfig fontSizeController;
    /**
     * Created on the first onMenuShown that finds a controller and reused afterwards, so the tab
     * it captured then stays its tab on later shows.
     */
    public ControllerObserver menuObserver;
    public final AppInfoState commerceState;
    /**
     * Holds the cancellable wrapper for the callback registered in the constructor; set to null in
     * onDestroy so a second destroy skips the cancel.
     */
    public CancelableRegistry subscription = new CancelableRegistry();
    public LayoutState tabModelDelegate;
    public AdapterContext menuItems;
    /**
     * placeholderAdded is never reset here, so the page-action placeholder is inserted at most
     * once per builder.
     */
    public boolean placeholderAdded;
    /**
     * Item count at the last show, used as the slot for the placeholder.
     */
    public int insertIndex;

    public AppMenuItemBuilder(final HostActivity activity, ActivityTabProvider tabProvider, BrowserControlsHost browserControls, TabModelHolder tabModel,
                       ToolbarHost toolbarManager, View anchorView, OneShotValue show, ObservableHolder bookmarkModelSupplier,
                       ObservableHolder menuControllerSupplier, FontSizeHelper fontSizeUtils, AppInfoState commerceMenuState) {
        this.context = activity;
        // Computed once from the form-factor value, true for 2 or above; the field is final, so a
        // later window change does not update it.
        this.isTablet = DeviceFormFactor.a(activity) >= 2;
        this.tabProvider = tabProvider;
        this.browserControls = browserControls;
        this.tabModel = tabModel;
        this.toolbarManager = toolbarManager;
        this.anchorView = anchorView;
        this.controllerSupplier = menuControllerSupplier;
        // The show callback goes through the subscription registry so onDestroy can cancel it;
        // with no show source nothing is registered.
        if (show != null) {
            AvailabilityCallback callback = new AvailabilityCallback();
            callback.owner = this;
            show.onAvailable(this.subscription.createCallbackCanceller(callback));
        }

        this.bookmarkSupplier = bookmarkModelSupplier;
        FontSizeConfig fontSizeController = null;
        // Without a font size helper the controller stays null, so createIconRowItems must not
        // take its large-form-factor path, which reads fontSizeController.helper.
        if (fontSizeUtils != null) {
            fontSizeController = new FontSizeConfig();
            fontSizeController.helper = fontSizeUtils;
        }

        this.fontSizeController = fontSizeController;
        this.commerceState = commerceMenuState;
        // This shared item context bundles the activity and tab model and is passed to the
        // MenuItems builders below.
        MenuItemContext ctx = new MenuItemContext();
        ctx.activity = activity;
        ctx.tabModelHolder = tabModel;
        this.modelContext = ctx;
    }

    public void onMenuShown(AdapterContext result, Tab tab) {
        // The size is taken before any insertion, so the placeholder lands at the end of the list
        // as it stood at show time: for 12 items it goes at index 12.
        this.insertIndex = result.items.size();
        PageActionController controller = (PageActionController) this.controllerSupplier.get();
        if (controller != null) {
            ControllerObserver observer = this.menuObserver;
            // The observer is made only once; later shows reuse it and add it to the controller
            // again.
            if (observer == null) {
                observer = new ControllerObserver();
                observer.owner = this;
                observer.tab = tab;
                this.menuObserver = observer;
            }

            controller.observers.addObserver(observer);
        }

        // The placeholder is only added when a tab exists and the controller reports itself active
        // for that tab.
        PageActionController menuController = (PageActionController) this.controllerSupplier.get();
        if (tab != null && menuController != null && menuController.isActiveFor(tab)) {
            this.maybeAddPlaceholderItem(result);
        }
    }

    public abstract AdapterContext createMenuItems();

    /**
     * Returns null, meaning no footer, unless a subclass overrides it.
     */
    public View buildFooterView(FooterHost modelList) { return null; }
    public void addMenuItems(MenuTypeRegistry modelList, SparseArray loadStateModel) {
        // Registers view type 14 with its layout and binder. createIconRowItems emits type 14 for
        // the zoom row, so that row needs this registration to render.
        modelList.register(14, new LayoutFactory(2131624645), new MenuViewBinder());
    }

    public final void maybeAddPlaceholderItem(final AdapterContext viewAdapter) {
        // Skips when a placeholder was already inserted or the index is -1.
        if (!this.placeholderAdded && this.insertIndex != -1) {
            this.placeholderAdded = true;
            PropertyModel placeholderItem = MenuItems.buildItem(this.context, this.modelContext, R.id.app_menu_page_action_id, R.string.app_menu_page_action, R.drawable.app_menu_page_action_icon, this.isIncognito());
            viewAdapter.add(this.insertIndex, new ListItem(placeholderItem, 0));
        }
    }

    // 0: page menu, 1: overview menu, 2: empty tablet menu, -1: none
    public final int computeMenuType() {
        // customTabs and preview below test the same thing: layout 2 of the delegate is visible
        // and not hiding. A null delegate counts as not visible.
        boolean customTabs = this.tabModelDelegate != null && this.tabModelDelegate.isVisible(2) && !this.tabModelDelegate.isHiding(2);
        boolean overview = !this.isTablet ? !customTabs : this.tabModel.getCurrentModel().getCount() != 0 && !customTabs;
        int menuType = overview ? 0 : -1;
        boolean preview = this.tabModelDelegate != null && this.tabModelDelegate.isVisible(2) && !this.tabModelDelegate.isHiding(2);
        // Order matters: a tablet with zero tabs gives 2 even while layout 2 is showing. Otherwise
        // a showing layout gives 1, and every other branch returns a menuType that is 0. Example:
        // on a phone with no layout showing, customTabs is false, overview is true and the result
        // is 0.
        if (this.isTablet && tabModel.getCurrentModel().getCount() == 0) {
            return 2;
        } else if (this.isTablet && !preview) {
            return menuType;
        } else if (!this.isTablet && !preview) {
            return menuType;
        } else {
            return 1;
        }
    }

    public boolean isShareAvailable() {
        Tab tab = this.tabProvider.get();
        // A null tab counts as shareable, but a tab on an internal URL does not; then either the
        // usage check or the share flag is enough.
        return (tab == null || !UrlChecks.isInternalUrl(tab.getUrl())) && (FeatureUsage.isAvailable(this.context) || FeatureFlags.shareFlag.isEnabled());
    }

    /**
     * Three-way result. null means tracking does not apply: no tab, no web contents, an ineligible
     * service, an untrackable tab or no bookmark model. true means the page can still be tracked,
     * and false means a matching subscription already exists.
     */
    public final Boolean isPriceTrackingEnabled(Tab tab) {
        if (tab != null && tab.getWebContents() != null) {
            ShoppingService service = ShoppingServiceFactory.getForProfile(tab.b());
            ShoppingService$ProductInfo info = service != null ? service.a(tab.getUrl()) : null;
            if (ShoppingFeatures.isPriceTrackingEligible(service) && ShoppingUtils.canTrackPrice(tab) && this.bookmarkSupplier.get() != null) {
                boolean trackable = true;
                // With no product info or no cluster id the page counts as trackable. With a
                // cluster id, an existing subscription built from the formatted id turns the
                // answer to false.
                if (info != null) {
                    Long clusterId = info.c;
                    if (clusterId != null) {
                        trackable = !service.d(new CommerceSubscription(1, 2, 2, ClusterIdFormatter.format(clusterId)));
                    }
                }
                return trackable;
            }
        }
        return null;
    }

    public boolean isIncognito() { return false; }
    public boolean isTabletLayout() { return false; }
    public boolean hasIcon() { return true; }
    public boolean hasTopDivider() { return false; }
    public void onMenuHidden() {}
    public void onDestroy() {
        // Cancelling first keeps the pending show callback from running after destroy; nulling the
        // registry makes repeat calls skip this step.
        if (this.subscription != null) {
            this.subscription.cancelAll();
            this.subscription = null;
        }

        PageActionController controller = (PageActionController) this.controllerSupplier.get();
        if (controller != null) {
            ControllerObserver observer = this.menuObserver;
            controller.observers.removeObserver(observer);
        }
    }

    public static boolean isNativePageTab(Tab tab) {
        return tab != null && tab.isNativePage() && tab.M().y();
    }

    public static boolean isWebappMenuItemAllowed(boolean incognito, boolean customTab, boolean preview,
                                                    boolean homescreenWhitelisted, GURL url) {
        boolean partOfWebapp = WebappsUtils.c() || WebappsUtils.b() != null;
        return partOfWebapp && !incognito && !customTab && !preview && !homescreenWhitelisted && !url.a.isEmpty();
    }

    public static boolean shouldShowSubmenus(Context context) {
        FeatureSet featureDefaults = FeatureFlags.defaults;
        FeatureChecker checker = FeatureRegistry.instance;
        boolean submenusInAppMenu = checker.isEnabled("SubmenusInAppMenu");
        // SubmenusInAppMenu alone enables submenus. Otherwise the Lff flag must be on,
        // DeviceFormFactor.b must hold and DeviceInfo.d must not.
        return submenusInAppMenu ? true : checker.isEnabled("SubmenusInAppMenuLff") && DeviceFormFactor.b(context) && !DeviceInfo.d();
    }

    /**
     * Checks run in order: bookmark id, tab group or sync group ids, tab id, synced-session tab
     * entry, recently closed entry. The first match wins, so an item with both a tab group id and
     * a tab id yields only the group bundle. Returns null when none apply.
     */
    public Bundle buildItemExtras(PropertyModel item) {
        if (item.b.containsKey(BookmarkItemProperties.BOOKMARK_ID)) {
            BookmarkId bookmarkId = (BookmarkId) item.h(BookmarkItemProperties.BOOKMARK_ID);
            Bundle bookmarkExtras = new Bundle();
            bookmarkExtras.putString("BookmarkId", bookmarkId.toString());
            return bookmarkExtras;
        } else {
            Token tabGroupId = item.b.containsKey(TabGroupItemProperties.TAB_GROUP_ID) ? (Token) item.h(TabGroupItemProperties.TAB_GROUP_ID) : null;
            String syncGroupId = item.b.containsKey(TabGroupItemProperties.SYNC_GROUP_ID) ? (String) item.h(TabGroupItemProperties.SYNC_GROUP_ID) : null;
            Bundle extras = null;
            if (tabGroupId != null || syncGroupId != null) {
                extras = new Bundle();
                if (tabGroupId != null) {
                    Bundle tabGroupBundle = new Bundle();
                    // The token's q and r longs are stored under high and low in a nested bundle.
                    tabGroupBundle.putLong("high", tabGroupId.q);
                    tabGroupBundle.putLong("low", tabGroupId.r);
                    extras.putBundle("TabGroupId", tabGroupBundle);
                }

                if (syncGroupId != null) {
                    extras.putString("SyncGroupId", syncGroupId);
                }
            }

            if (extras != null) {
                return extras;
            } else if (item.b.containsKey(TabItemProperties.TAB_ID)) {
                Bundle tabExtras = new Bundle();
                tabExtras.putInt("TabId", item.e(TabItemProperties.TAB_ID));
                return tabExtras;
            } else if (item.b.containsKey(RecentEntryProperties.TAB_ENTRY) && item.h(RecentEntryProperties.TAB_ENTRY) != null) {
                SessionTabEntry entry = (SessionTabEntry) item.h(RecentEntryProperties.TAB_ENTRY);
                String sessionTag = (String) item.h(RecentEntryProperties.SESSION_TAG);
                Bundle sessionTabExtras = new Bundle();
                sessionTabExtras.putString("RecentEntrySessionTag", sessionTag);
                sessionTabExtras.putInt("RecentEntryTabId", entry.tabId);
                return sessionTabExtras;
            } else if (item.b.containsKey(RecentEntryProperties.CLOSED_ENTRY) && item.h(RecentEntryProperties.CLOSED_ENTRY) != null) {
                ClosedEntry recentlyClosedEntry = (ClosedEntry) item.h(RecentEntryProperties.CLOSED_ENTRY);
                Bundle recentlyClosedExtras = new Bundle();
                // Session entries also carry the item's instance id when it has one; a closed
                // entry of any other type returns an empty bundle.
                if (recentlyClosedEntry instanceof ClosedSessionEntry) {
                    recentlyClosedExtras.putInt("RecentEntrySessionId", ((ClosedSessionEntry) recentlyClosedEntry).sessionId);
                    if (item.b.containsKey(RecentEntryProperties.INSTANCE_ID)) {
                        recentlyClosedExtras.putInt("RecentEntryInstanceId", item.e(RecentEntryProperties.INSTANCE_ID));
                    }
                } else if (recentlyClosedEntry instanceof ClosedInstanceEntry) {
                    recentlyClosedExtras.putInt("RecentEntryInstanceId", ((ClosedInstanceEntry) recentlyClosedEntry).instanceId);
                }

                return recentlyClosedExtras;
            } else {
                return null;
            }
        }
    }

    public final boolean shouldShowDarkenWebsites(Tab currentTab, boolean incognito) {
        Profile profile = this.tabModel.getCurrentModel().getProfile();
        FeatureSet featureDefaults = FeatureFlags.defaults;
        boolean featureFlag = FeatureRegistry.instance.isEnabled("DarkenWebsitesCheckboxInThemesSetting");
        boolean isWebContentsDarkeningEnabled = N.ZIO(2, 71, profile);
        boolean isApplicableDarkTheme = isWebContentsDarkeningEnabled && ThemeUtils.isNightMode(this.context);
        // All four must hold: a current tab, not incognito, the checkbox feature flag, and profile
        // darkening enabled while the app is in night mode.
        boolean darkenWebsite = currentTab != null && !incognito && featureFlag && isApplicableDarkTheme;
        return darkenWebsite;
    }

    /**
     * Maps the result of isPriceTrackingEnabled: null gives no item, true a track-price entry,
     * false a stop-tracking entry. A disabled item is passed icon 0 in place of the drawable.
     */
    public final ListItem createPriceTrackingItem(Tab tab, boolean enabled) {
        Boolean isTrackable = this.isPriceTrackingEnabled(tab);
        if (isTrackable == null) return null;
        if (isTrackable.booleanValue()) {
            int icon = enabled ? R.drawable.app_menu_track_price_icon : 0;
            PropertyModel item = MenuItems.buildItem(this.context, this.modelContext, R.id.app_menu_enable_price_tracking_id, R.string.app_menu_track_price, icon, this.isIncognito());
            return new ListItem(item, 0);
        } else {
            int icon = enabled ? R.drawable.app_menu_untrack_price_icon : 0;
            PropertyModel item = MenuItems.buildItem(this.context, this.modelContext, R.id.app_menu_disable_price_tracking_id, R.string.app_menu_stop_tracking_price, icon, this.isIncognito());
            return new ListItem(item, 0);
        }
    }

    public final ListItem createAddToHomescreenItem(Tab tab, boolean enabled) {
        String managedPwaName = WebappRegistry.b(tab);
        int icon = enabled ? R.drawable.app_menu_add_to_homescreen_icon : 0;
        PropertyModel item = MenuItems.buildItem(this.context, this.modelContext, R.id.app_menu_add_to_homescreen_id, R.string.app_menu_add_to_homescreen, icon, this.isIncognito());
        WebappRegistry registry = WebappRegistryHolder.registry;
        boolean isManagedPwa;
        // A PWA counts as managed only when the name found for the tab is a key in the registry
        // map; a null name never does.
        if (managedPwaName == null) {
            isManagedPwa = false;
        } else {
            isManagedPwa = registry.d.containsKey(managedPwaName);
        }
        if (isManagedPwa) {
            // A managed app gets a tinted icon and a title spanned in the managed text color over
            // its full length.
            item.r(MenuItemProperties.ICON_COLOR, R.color.app_menu_managed_app_icon);
            CharSequence addToHomescreenTitle = this.context.getString(R.string.app_menu_add_to_homescreen);
            addToHomescreenTitle = new SpannableString(addToHomescreenTitle);
            SpannableString managedPwaColor = (SpannableString) addToHomescreenTitle;
            managedPwaColor.setSpan(new ForegroundColorSpan(this.context.getColor(R.color.app_menu_managed_app_text)), 0, addToHomescreenTitle.length(), 33);
            item.t(MenuItemProperties.TITLE, addToHomescreenTitle);
        }

        // List item type 1 when disabled, 0 otherwise.
        return new ListItem(item, !enabled ? 1 : 0);
    }

    public final ListItem createInstallAppItem(Tab tab) {
        Profile profile = this.tabModel.getCurrentModel().getProfile();
        GURL url = tab.getUrl();
        boolean enabled = N.IIOOO(71, profile, url, url) != 2;
        // Always built as a type 2 toggle with the incognito argument false, whatever isIncognito
        // returns.
        PropertyModel item = MenuItems.buildToggleItem(this.context, this.modelContext, R.id.app_menu_install_app_id, R.string.app_menu_install_app, R.drawable.app_menu_install_app_icon, R.id.app_menu_install_app_check_id, enabled, false);
        return new ListItem(item, 2);
    }

    public final ListItem createDownloadItem(Tab tab, boolean enabled) {
        int iconId = enabled ? R.drawable.app_menu_download_icon : 0;
        PropertyModel model = MenuItems.buildItem(this.context, this.modelContext, R.id.app_menu_download_page_id, R.string.app_menu_download, iconId, this.isIncognito());
        ListItem addedMenuItem = MenuItems.toListItem(model, enabled);
        // The enabled property is overwritten after conversion, so a null tab disables the item
        // even when enabled is true.
        addedMenuItem.model.p(MenuItemProperties.ENABLED, tab != null);
        return addedMenuItem;
    }

    public final PropertyModel createBookmarkItem(Tab currentTab) {
        PropertyModel item = MenuItems.buildBasicItem(this.context, R.id.app_menu_bookmark_id, R.string.app_menu_bookmark, R.string.app_menu_add_bookmark, 0);
        BookmarkBridge bookmarkBridge = (BookmarkModel) this.bookmarkSupplier.get();
        // Editing needs a bookmark model, a tab and a non-zero native handle; the zero check keeps
        // the native call from getting an empty handle.
        boolean canEditBookmark = false;
        if (bookmarkBridge != null && currentTab != null) {
            long nativeBridge = bookmarkBridge.c;
            canEditBookmark = nativeBridge == 0L ? false : N.ZJ(24, nativeBridge);
        }
        item.p(MenuItemProperties.ENABLED, canEditBookmark);
        boolean bookmarked = false;
        // The bookmarked state is looked up for the URL from P(). Any missing piece leaves it
        // false, which gives the empty icon and the add-bookmark subtitle.
        if (currentTab != null) {
            bookmarkBridge = (BookmarkModel) this.bookmarkSupplier.get();
            if (bookmarkBridge != null) {
                GURL url = currentTab.P();
                long nativeBridge = bookmarkBridge.c;
                if (nativeBridge != 0L) {
                    bookmarked = N.ZJO(5, nativeBridge, url);
                }
            }
        }

        int drawable = bookmarked ? R.drawable.app_menu_bookmark_filled_icon : R.drawable.app_menu_bookmark_empty_icon;
        Drawable bookmarkDrawable = IconLoader.load(this.context, drawable);
        item.t(MenuItemProperties.ICON, bookmarkDrawable);
        item.p(MenuItemProperties.CHECKED, bookmarked);
        if (bookmarked) {
            item.t(MenuItemProperties.TITLE_CONDENSED, this.context.getString(R.string.app_menu_edit_bookmark));
        } else {
            item.t(MenuItemProperties.TITLE_CONDENSED, this.context.getString(R.string.app_menu_add_bookmark));
        }

        return item;
    }

    public final ListItem createFindInPageItem(boolean enabled) {
        int icon = enabled ? R.drawable.app_menu_find_in_page_icon : 0;
        PropertyModel item = MenuItems.buildItem(this.context, this.modelContext, R.id.app_menu_find_in_page_id, R.string.app_menu_find_in_page, icon, this.isIncognito());
        return new ListItem(item, 0);
    }

    public final PropertyModel createTranslateItem(Tab tab) {
        PropertyModel item = MenuItems.buildBasicItem(this.context, R.id.app_menu_translate_id, R.string.app_menu_translate_short, R.string.app_menu_translate, R.drawable.app_menu_translate_icon);
        // With a tab, enabled when either n() or the translate support check is true; with no tab,
        // disabled.
        boolean enableTranslate = tab != null && (tab.n() || TranslateSupport.canTranslate(tab));
        item.p(MenuItemProperties.ENABLED, enableTranslate);
        return item;
    }

    public final ListItem createSaveOfflineItem(Tab currentTab, boolean showCompressTabs, boolean enabled) {
        // Returns null, meaning no item, when compressed tabs are shown, there is no tab or web
        // contents, or DeviceInfo.c() holds.
        if (!showCompressTabs && currentTab != null && currentTab.getWebContents() != null && !DeviceInfo.c()) {
            boolean amendableSnapshot = currentTab.getWebContents().v().h();
            int icon = enabled ? R.drawable.app_menu_save_offline_icon : 0;
            PropertyModel item = MenuItems.buildToggleItem(this.context, this.modelContext, R.id.app_menu_save_offline_id, R.string.app_menu_save_offline, icon, R.id.app_menu_save_offline_check_id, amendableSnapshot, this.isIncognito());
            // The toggle's checked state and its subtitle both follow the snapshot flag: true
            // shows the update text, false the new-save text.
            CharSequence saveOfflineDescription = amendableSnapshot ? this.context.getString(R.string.app_menu_save_offline_update) : this.context.getString(R.string.app_menu_save_offline_new);
            item.t(MenuItemProperties.TITLE_CONDENSED, saveOfflineDescription);
            return new ListItem(item, 2);
        } else {
            return null;
        }
    }

    public final ListItem createOpenInBrowserItem() {
        // Needs commerceState.appInfo to be set. A supplied icon is marked as custom; otherwise
        // the default open-in-app drawable is used.
        AppInfo commerceInfo = this.commerceState.appInfo;
        PropertyModelBuilder builder = MenuItems.newBuilder(this.modelContext, R.id.app_menu_open_in_browser_id, this.isIncognito());
        builder.values.put(MenuItemProperties.TITLE, this.context.getString(R.string.app_menu_open_in_browser));
        PropertyModel item = builder.build();
        Drawable icon = commerceInfo.icon;
        if (icon != null) {
            item.t(MenuItemProperties.ICON, icon);
            item.p(MenuItemProperties.CUSTOM_ICON, true);
        } else {
            item.t(MenuItemProperties.ICON, this.context.getDrawable(R.drawable.app_menu_open_in_app_icon));
        }

        CharSequence label = commerceInfo.label;
        // With a label, the subtitle is the open-in-app template filled in with that label;
        // without one, no subtitle is set here.
        if (label != null) {
            String description = this.context.getString(R.string.app_menu_open_in_app, new Object[]{label});
            item.t(MenuItemProperties.TITLE_CONDENSED, description);
        }

        return new ListItem(item, 0);
    }

    public final ListItem createNewIncognitoItem(boolean enabled) {
        // When the lookup returns an icon, the item becomes a parent with a one-entry submenu that
        // opens with that app; otherwise a plain item is built.
        Pair result = BrowserAppInfo.iconAndLabel(BrowserAppInfo.current());
        if (result.first != null) {
            CharSequence title = (CharSequence) result.second;
            if (title != null) {
                // A null label leaves the submenu entry's title null.
                title = this.context.getString(R.string.app_menu_open_with, new Object[]{title});
            }
            int dodefaultIconId = enabled ? R.drawable.flat_icon_share : 0;
            Drawable appIcon = (Drawable) result.first;
            boolean incognito = this.isIncognito();
            Map values = PropertyModel.b(Arrays.asList(MenuItemProperties.ALL_KEYS));
            values.put(MenuItemProperties.MENU_ITEM_ID, R.id.app_menu_open_with_default_browser_id);
            values.put(MenuItemProperties.TITLE, title);
            values.put(MenuItemProperties.ICON, appIcon);
            PropertyModel item = CollectionUtils.buildModel(values, MenuItemProperties.ENABLED, Boolean.TRUE, values, 0);
            AdapterContext footerMenuItems = new AdapterContext();
            CollectionUtils.addItem(0, item, footerMenuItems);
            PropertyModelBuilder builder = MenuItems.newBuilder(this.modelContext, R.id.app_menu_new_incognito_tab_id, incognito);
            builder.values.put(MenuItemProperties.TITLE, this.context.getString(R.string.app_menu_new_incognito_tab));
            builder.values.put(MenuItemProperties.SUBMENU, footerMenuItems);
            PropertyModel menuItem = builder.build();
            // The icon is loaded only when enabled; a disabled parent keeps whatever icon the
            // builder set.
            if (dodefaultIconId != 0) {
                Drawable icon = IconLoader.load(this.context, dodefaultIconId);
                menuItem.t(MenuItemProperties.ICON, icon);
            }

            // Submenu parents use type 2; the plain fallback uses 1 when disabled and 0 otherwise.
            return new ListItem(menuItem, 2);
        } else {
            int position = !enabled ? 1 : 0;
            int icon = enabled ? R.drawable.flat_icon_share : 0;
            PropertyModel model = MenuItems.buildItem(this.context, this.modelContext, R.id.app_menu_new_incognito_tab_id, R.string.app_menu_new_incognito_tab, icon, this.isIncognito());
            return new ListItem(model, position);
        }
    }

    public final ListItem createPrintItem(boolean enabled) {
        int icon = enabled ? R.drawable.app_menu_print_icon : 0;
        PropertyModel item = MenuItems.buildItem(this.context, this.modelContext, R.id.app_menu_print_id, R.string.app_menu_print, icon, this.isIncognito());
        return new ListItem(item, 0);
    }

    public final ListItem createRequestDesktopSiteItem(Tab currentTab, boolean enabled) {
        // currentTab must be non-null. When desktop mode is already requested for the URL, the
        // title offers the mobile site; otherwise it offers the desktop site.
        boolean usingRequestDesktopSite = DesktopSiteSettings.isRequested(currentTab.getUrl());
        int title = usingRequestDesktopSite ? R.string.app_menu_mobile_site : R.string.app_menu_desktop_site;
        int icon = enabled ? R.drawable.app_menu_desktop_site_icon : 0;
        PropertyModel model = MenuItems.buildItem(this.context, this.modelContext, R.id.app_menu_request_desktop_site_id, title, icon, this.isIncognito());
        ListItem result = MenuItems.toListItem(model, enabled);
        return result;
    }

    /**
     * Needs ICON to hold a Drawable, which is why createThemeItem sets the icon before calling
     * this. applyTheme true sets the on level with the lighten and darkened strings; false sets
     * the off level with the darken and not-darkened strings.
     */
    public final void updateThemeItemTitle(PropertyModel dialogModel, boolean applyTheme) {
        Resources resources = this.context.getResources();
        Drawable themeIcon = (Drawable) dialogModel.h(MenuItemProperties.ICON);
        themeIcon.setLevel(!applyTheme ? resources.getInteger(R.integer.app_menu_darken_page_level_off) : resources.getInteger(R.integer.app_menu_darken_page_level_on));
        String title = !applyTheme ? resources.getString(R.string.app_menu_darken_page) : resources.getString(R.string.app_menu_lighten_page);
        dialogModel.t(MenuItemProperties.TITLE, title);
        String description = !applyTheme ? resources.getString(R.string.app_menu_page_not_darkened) : resources.getString(R.string.app_menu_page_darkened);
        dialogModel.t(MenuItemProperties.TITLE_CONDENSED, description);
    }

    public final PropertyModel createThemeItem(Tab currentTab) {
        PropertyModel item = MenuItems.buildBasicItem(this.context, R.id.app_menu_darken_page_id, R.string.app_menu_darken_page, R.string.app_menu_page_not_darkened, 0);
        HostActivity activity = this.context;
        Drawable icon = IconLoader.load(activity, R.drawable.app_menu_darken_page_icon);
        icon.setTintList(activity.getColorStateList(R.color.news_image_tint));
        item.t(MenuItemProperties.ICON, icon);
        // With no tab the item is disabled and keeps its default not-darkened text.
        boolean applyTheme = currentTab != null;
        item.p(MenuItemProperties.ENABLED, applyTheme);
        if (currentTab != null) {
            this.updateThemeItemTitle(item, currentTab.h());
        }

        return item;
    }

    public final ListItem createIconRowItems() {
        boolean useMenuHeaderRatingBar = false;
        ListItem result;
        // Small form factors get a plain new-tab item of type 0. Larger ones get a combined row of
        // type 14 with zoom controls, rendered through the view type registered in addMenuItems.
        if (!DeviceFormFactor.b(this.context)) {
            int icon = this.hasIcon() ? R.drawable.app_menu_new_tab_icon : 0;
            PropertyModel newTabItem = MenuItems.buildItem(this.context, this.modelContext, R.id.app_menu_new_tab_id, R.string.app_menu_new_tab, icon, this.isIncognito());
            result = new ListItem(newTabItem, 0);
        } else {
            Context context = this.context;
            ModelKey[] supportedProperties = PropertyModel.c(MenuItemProperties.ALL_KEYS, ZoomRowProperties.ALL_KEYS);
            Drawable newTabIcon = this.hasIcon() ? IconLoader.load(context, R.drawable.app_menu_new_tab_icon) : null;
            PropertyModelBuilder builder = new PropertyModelBuilder(supportedProperties);
            MenuItems.applyDefaults(builder, this.modelContext, R.id.app_menu_new_tab_id, this.isIncognito());
            Map values = builder.values;
            values.put(MenuItemProperties.TITLE, context.getString(R.string.app_menu_new_tab));
            values.put(MenuItemProperties.TITLE_CONDENSED, context.getString(R.string.app_menu_new_tab));
            builder.setInt(MenuItemProperties.MENU_ITEM_ID, R.id.app_menu_new_tab_id);
            values.put(MenuItemProperties.ICON, newTabIcon);
            boolean menuHeaderRatingEnabled = FeatureFlags.zoomRowFlag.getValue();
            builder.setBoolean(ZoomRowProperties.FEATURE_ENABLED, menuHeaderRatingEnabled);
            PropertyModel iconRowItem = builder.build();
            // Needs the font size helper given to the constructor; see the null case there.
            FontSizeHelper fontSizeUtils = this.fontSizeController.helper;
            ZoomRowController controller = new ZoomRowController();
            controller.helper = fontSizeUtils;
            controller.model = iconRowItem;
            // All three actions share one controller and differ only by their byte code: 0 for
            // decrease, 1 for increase, 2 for reset.
            ZoomAction fontSizeDecreaseAction = new ZoomAction((byte) 0);
            fontSizeDecreaseAction.controller = controller;
            iconRowItem.t(ZoomRowProperties.DECREASE_ACTION, fontSizeDecreaseAction);
            ZoomAction fontSizeIncreaseAction = new ZoomAction((byte) 1);
            fontSizeIncreaseAction.controller = controller;
            iconRowItem.t(ZoomRowProperties.INCREASE_ACTION, fontSizeIncreaseAction);
            ZoomAction fontSizeResetAction = new ZoomAction((byte) 2);
            fontSizeResetAction.controller = controller;
            iconRowItem.t(ZoomRowProperties.RESET_ACTION, fontSizeResetAction);
            // Writes the app's configured font scale into a static field of ZoomLimits.
            ZoomLimits.fontScale = AppContextHolder.context.getResources().getConfiguration().fontScale;
            double fontSizePercent = fontSizeUtils.getZoomLevel();
            controller.zoomValue = fontSizeUtils.getZoomValue();
            // Each level scales the size by 1.2 and is shown as a rounded percentage: level 0
            // gives 100%, level 1 gives 120%, level 2 gives 144%, level -1 gives 83%.
            double fontScalePercentage = Math.pow(1.2f, fontSizePercent);
            String fontSize = Math.round(fontScalePercentage * (double) 100) + "%";
            iconRowItem.t(ZoomRowProperties.ZOOM_TEXT, fontSize);
            iconRowItem.t(ZoomRowProperties.ZOOM_VALUE, controller.zoomValue);
            // Decrease is allowed only while the factor for the current level is above the first
            // entry of ZoomLimits.levels.
            if (ZoomMath.levelToFactor(fontSizePercent) > ZoomLimits.levels[0]) {
                useMenuHeaderRatingBar = true;
            }

            iconRowItem.p(ZoomRowProperties.CAN_DECREASE, useMenuHeaderRatingBar);
            iconRowItem.p(ZoomRowProperties.CAN_INCREASE, ZoomSupport.canZoomIn(fontSizePercent));
            result = new ListItem(iconRowItem, 14);
        }

        return result;
    }

    public void recordMenuShown() {
        Tab tab = this.tabProvider.get();
        // The usage event is recorded only for a non-incognito tab on an internal URL.
        if (tab != null && UrlChecks.isInternalUrl(tab.getUrl()) && !tab.isIncognito()) {
            FeatureUsage.record(8);
        }

        int menuType = this.computeMenuType();
        // computeMenuType picks the metric name; any other value records nothing.
        switch(menuType) {
            case 0:
                UserActions.record("MobileMenuShow.PageMenu");
                break;
            case 1:
                UserActions.record("MobileMenuShow.OverviewModeMenu");
                break;
            case 2:
                UserActions.record("MobileMenuShow.TabletEmptyModeMenu");
                break;
            default:
                break;
        }

    }

    /**
     * Returns false when there is no tab, when the bottom sheet's y() check passes, when the tab
     * is a native page or has no web contents, or when ZoomSupport.isSupported fails.
     */
    public final boolean isQrCodeShareable(Tab tab) {
        if (tab != null) {
            WindowAndroid windowAndroid = tab.c0();
            if (windowAndroid != null) {
                BottomSheetController bottomSheet = BottomSheetControllerProvider.from(windowAndroid);
                if (bottomSheet != null && bottomSheet.y()) {
                    return false;
                }
            }

            if (tab.isNativePage() || tab.getWebContents() == null || !ZoomSupport.isSupported(this.context)) {
                return false;
            }

            return true;
        }

        return false;
    }

    public final boolean isDownloadable(Tab currentTab) {
        // Phones always get false; on tablets DownloadUtils.g decides.
        return this.isTablet && DownloadUtils.g(currentTab);
    }
}
