package org.chromium.chrome.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerImpl;
import org.chromium.ui.base.WindowAndroid;

import unnamed.FeedRefreshCallback;
import unnamed.NewsConfig;
import unnamed.NewsFeedView;
import unnamed.SavedFeedState;
import unnamed.SavedStateCache;
import unnamed.ScrollWatcher;
import unnamed.BrowserActivity;
import unnamed.BrowserStartupState;
import unnamed.MaintenanceTask;
import unnamed.SettingsNavigationFactory;
import unnamed.SnackbarManager;
import unnamed.SnackbarManagerProvider;
import unnamed.TabNavigator;

/**
 * The browser's main window: a toolbar with the app menu above the new-tab page. On a first start
 * it hands over to FirstRunActivity instead.
 */
public class ChromeTabbedActivity extends BrowserActivity implements unnamed.ChatOpener, unnamed.BubbleMenuListener {
    public static final Set n3_2 = new HashSet();

    /** The new-tab page's content; the news feed goes here. */
    public LinearLayout newTabPage;
    /** The news feed on the new-tab page. */
    public NewsFeedView newsFeed;
    /** The bookmark bar under the toolbar. */
    public unnamed.BookmarkBarCoordinator bookmarkBar;
    /** The window's bottom sheet, under the page. */
    public BottomSheetControllerImpl bottomSheetController;
    public unnamed.AppHeaderState appHeader;
    /** The toolbar's video download button, shown while the current tab plays a video or downloads run. */
    public unnamed.VideoDownloadButton videoDownloadButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FirstRunActivity.isFirstRunNeeded()) {
            startActivity(new Intent(this, FirstRunActivity.class).putExtra(Intent.EXTRA_INTENT, getIntent()));
            finish();
            return;
        }
        LinearLayout toolbar = new LinearLayout(this);
        toolbar.setGravity(Gravity.END);
        Button menuButton = new Button(this);
        menuButton.setText(R.string.menu_button);
        menuButton.setOnClickListener(v -> showAppMenu(menuButton));
        toolbar.addView(menuButton);
        FrameLayout downloadButtonRoot = new FrameLayout(this);
        toolbar.addView(downloadButtonRoot, new LinearLayout.LayoutParams(-2, -1));
        videoDownloadButton = new unnamed.VideoDownloadButton();
        videoDownloadButton.attach(downloadButtonRoot, new unnamed.TabSupplier(this), new unnamed.VisibilityChangeRunnable(toolbar));
        createAppMenu(menuButton);
        Button shieldButton = new Button(this);
        shieldButton.setText(R.string.shield_button);
        shieldButton.setOnClickListener(v -> showShield());
        toolbar.addView(shieldButton);
        toolbar.addView(createSpacesBar());

        newTabPage = new LinearLayout(this);
        newTabPage.setId(R.id.new_tab_page);
        newTabPage.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(this);
        scroller.addView(newTabPage);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(toolbar);
        unnamed.ObservableValue profile = new unnamed.ObservableValue();
        bookmarkBar = new unnamed.BookmarkBarCoordinator(new LinearLayout(this), profile);
        root.addView(bookmarkBar.barView);
        profile.set(ProfileManager.b());
        root.addView(scroller, new LinearLayout.LayoutParams(-1, 0, 1f));
        addNewsFeed(scroller, root);
        FrameLayout sheet = new FrameLayout(this);
        root.addView(sheet);
        bottomSheetController = new BottomSheetControllerImpl(sheet);
        setContentView(root);
        // The app header follows the window's insets (caption bar, desktop windowing).
        appHeader = new unnamed.AppHeaderState(this);
        unnamed.AppHeaderLayoutListener headerLayout = new unnamed.AppHeaderLayoutListener();
        headerLayout.host = appHeader;
        appHeader.callback = headerLayout;
        root.setOnApplyWindowInsetsListener(appHeader);
        openLaunchedUrl(getIntent());
        // Once per process, when the window first goes idle, the deferred startup tasks run (every
        // mode of MaintenanceTask; mode 10 marks them run).
        if (!BrowserStartupState.deferredTasksRun) {
            Looper.myQueue().addIdleHandler(() -> {
                for (int mode = 0; mode <= 23; mode++) new MaintenanceTask((byte) mode).run();
                return false;
            });
        }
    }

    /**
     * Puts the news feed on the new-tab page, restoring this tab's saved feed, and loads it; its
     * undo bars show at the window's bottom.
     */
    private void addNewsFeed(ScrollView scroller, LinearLayout root) {
        NewsFeedView feed = new NewsFeedView(new ContextThemeWrapper(this, R.style.NewsFeedTheme));
        feed.setOrientation(LinearLayout.VERTICAL);
        feed.items = new ArrayList();
        feed.itemFlags = new ArrayList();
        feed.imageSlots = new ArrayList();
        feed.cards = new HashMap();
        feed.activity = this;
        feed.profile = ProfileManager.b();
        feed.navigator = new TabNavigator();
        feed.navigator.context = this;
        feed.windowAndroid = new WindowAndroid(this);
        SnackbarManager snackbars = new SnackbarManager();
        snackbars.parent = root;
        SnackbarManagerProvider.managers.put(feed.windowAndroid, snackbars);
        // The window opens no tab for its new-tab page: the page gets a tab (and id) of its own.
        feed.tabId = new org.chromium.chrome.browser.tab.TabImpl(feed.profile, org.chromium.chrome.browser.tab.Tab.INVALID_TAB_ID).getId();
        SavedFeedState saved = (SavedFeedState) SavedStateCache.entries.get(feed.tabId);
        if (saved != null && saved.cacheKey.equals(NewsConfig.getRegion())) feed.savedState = saved;
        feed.refreshCallback = new FeedRefreshCallback((byte) 0);
        feed.refreshCallback.feedView = feed;
        NewsConfig.register(feed.refreshCallback);
        feed.scrollWatcher = new ScrollWatcher();
        feed.scrollWatcher.feedView = feed;
        scroller.getViewTreeObserver().addOnScrollChangedListener(feed.scrollWatcher);
        newTabPage.addView(feed);
        newsFeed = feed;
        feed.refresh();
    }

    @Override
    protected void onDestroy() {
        if (newsFeed != null) {
            NewsConfig.unregister(newsFeed.refreshCallback);
            SnackbarManagerProvider.managers.remove(newsFeed.windowAndroid);
            newsFeed.destroyed = true;
            newsFeed.releaseCards();
        }
        if (appMenuItemBuilder != null) appMenuItemBuilder.onDestroy();
        // The window's tabs go with it, as closing them destroys them.
        for (boolean incognito : new boolean[] {false, true}) {
            if (tabModelSelector == null) break;
            for (org.chromium.chrome.browser.tab.Tab tab : D2().getModel(incognito).tabs) ((org.chromium.chrome.browser.tab.TabImpl) tab).destroy();
        }
        super.onDestroy();
    }

    /** Back closes an open bottom sheet first (reason 1, back press), then a dangerous-site warning. */
    @Override
    public void onBackPressed() {
        if (bottomSheetController != null && bottomSheetController.p()) {
            bottomSheetController.hide(1);
            return;
        }
        if (unnamed.DangerSiteWarning.dismiss(this)) return;
        org.chromium.chrome.browser.tab.Tab tab = A2().getCurrentTab();
        if (tab == null) {
            super.onBackPressed();
            return;
        }
        backPressHandler.mTabSupplier.set(tab);
        backPressHandler.handleBackPress();
    }

    /**
     * Back on a tab: back in its history; at its start the app minimizes, closing the tab when
     * another tab opened it.
     */
    public final unnamed.MinimizeAndCloseTabHandler backPressHandler = new unnamed.MinimizeAndCloseTabHandler();
    {
        backPressHandler.mEnabledState = new unnamed.ObservableHolder();
        backPressHandler.mDisabledState = new unnamed.ObservableHolder();
        backPressHandler.mMinimizeAppAndCloseTabBackPressHandler = new unnamed.TabCloseDecider();
        backPressHandler.mMinimizeAppAndCloseTabTabAllowedCloseChecker = new unnamed.TabAllowedCloseChecker();
        backPressHandler.mTabSupplier = new unnamed.ObservableHolder();
        backPressHandler.mTabObserver = new unnamed.TabChangeObserver();
        backPressHandler.mTabObserver.handler = backPressHandler;
        backPressHandler.mTabSupplier.addObserver(backPressHandler.mTabObserver);
        backPressHandler.mMinimizeApp = new unnamed.ResultCallback() {
            @Override
            public void onResult(Object closing) {
                moveTaskToBack(true);
                if (closing != null) A2().closeTabs(java.util.Arrays.asList((org.chromium.chrome.browser.tab.Tab) closing));
            }
        };
    }

    /** Opens the URL the browser was launched with (a shared or clicked link) in a new tab. */
    private void openLaunchedUrl(Intent intent) {
        if (intent == null || openAssistant(intent) || intent.getData() == null) return;
        unnamed.TabSource tabs = new unnamed.TabSource();
        tabs.tabs = D2();
        Runnable open = new unnamed.ShareLauncherFactory(null, tabs, null, null, null, null, intent, true).createTask();
        // A page on the dangerous-site list opens only past its warning.
        if (!unnamed.DangerSiteWarning.show(this, intent.getDataString(), open)) open.run();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openLaunchedUrl(intent);
    }

    /** The app menu's items for the current tab; the page zoom it steps; the window's layout once there. */
    public unnamed.MainMenuItemBuilder appMenuItemBuilder;
    public final org.chromium.chrome.browser.ActivityTabProvider activityTabProvider = new org.chromium.chrome.browser.ActivityTabProvider();
    public final unnamed.FontSizeHelper pageZoom = new unnamed.FontSizeHelper();
    public final unnamed.OneShotValue layoutState = new unnamed.OneShotValue();

    private void createAppMenu(Button anchor) {
        unnamed.TabModelHolder tabModels = new unnamed.TabModelHolder();
        tabModels.selector = D2();
        unnamed.ObservableHolder bookmarks = new unnamed.ObservableHolder();
        bookmarks.set(org.chromium.chrome.browser.bookmarks.BookmarkModel.B(ProfileManager.b()));
        appMenuItemBuilder = new unnamed.MainMenuItemBuilder(this, activityTabProvider, tabModels, anchor, layoutState, bookmarks,
                new unnamed.ObservableHolder(), pageZoom, new unnamed.AppInfoState());
    }

    private void showAppMenu(Button anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        activityTabProvider.set(A2().getCurrentTab());
        unnamed.AdapterContext items = appMenuItemBuilder.createMenuItems();
        appMenuItemBuilder.onMenuShown(items, activityTabProvider.get());
        appMenuItemBuilder.recordMenuShown();
        unnamed.MainMenuItemBuilder.addTo(menu.getMenu(), items);
        menu.getMenu().add(Menu.NONE, R.id.preferences_id, Menu.NONE, R.string.menu_settings);
        menu.getMenu().add(Menu.NONE, R.id.quit_browser_id, Menu.NONE, R.string.menu_quit);
        menu.getMenu().add(Menu.NONE, R.id.bookmarks_id, Menu.NONE, R.string.menu_bookmarks);
        menu.getMenu().add(Menu.NONE, R.id.downloads_menu_id, Menu.NONE, unnamed.LocaleStrings.findTranslation("menu.downloads"));
        org.chromium.chrome.browser.tab.Tab tab = D2().getCurrentModel().getCurrentTab();
        menu.setOnMenuItemClickListener(item -> {
            // A submenu's own item opens the submenu; its entries act.
            if (item.hasSubMenu()) return false;
            int id = item.getItemId();
            if (id == R.id.app_menu_new_tab_id || id == R.id.app_menu_new_incognito_tab_id) {
                D2().selectModel(id == R.id.app_menu_new_incognito_tab_id);
                A2().Y0().g(2);
                return true;
            }
            if (id == R.id.app_menu_open_with_default_browser_id) {
                String browser = unnamed.BrowserAppInfo.current().activityInfo.packageName;
                startActivity(tab == null || tab.isNativePage() ? getPackageManager().getLaunchIntentForPackage(browser)
                        : new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(tab.getUrl().k())).setPackage(browser));
                return true;
            }
            if (id == R.id.app_menu_bookmark_id) {
                bookmarkPage((org.chromium.chrome.browser.tab.TabImpl) tab);
                return true;
            }
            // The site's desktop-site choice flips and the page reloads with it.
            if (id == R.id.app_menu_request_desktop_site_id) {
                if (!unnamed.DesktopSiteSettings.hosts.remove(tab.getUrl().getHost())) unnamed.DesktopSiteSettings.hosts.add(tab.getUrl().getHost());
                tab.S();
                return true;
            }
            if (id == R.id.bookmarks_id) {
                startActivity(new Intent(this, unnamed.BookmarkManagerActivity.class));
                return true;
            }
            if (id == R.id.downloads_menu_id) {
                startActivity(new Intent(this, unnamed.DownloadListActivity.class));
                return true;
            }
            if (id == R.id.quit_browser_id) {
                new unnamed.ConfirmQuitPresenter().show(this);
                return true;
            }
            if (id != R.id.preferences_id) return false;
            SettingsNavigationFactory.get(this).startSettings(this, null, null, false);
            return true;
        });
        menu.setOnDismissListener(m -> appMenuItemBuilder.onMenuHidden());
        menu.show();
    }

    /** Saves the tab's page as a bookmark through the save flow, which shows in the bottom sheet. */
    public void bookmarkPage(org.chromium.chrome.browser.tab.TabImpl tab) {
        unnamed.BookmarkHost host = new unnamed.BookmarkHost();
        host.activity = this;
        host.tab = tab;
        unnamed.FindsCallback snackbars = new unnamed.FindsCallback();
        snackbars.parent = (android.view.ViewGroup) bottomSheetController.container.getParent();
        host.findsCallbackSupplier = () -> snackbars;
        host.bottomSheetControllerSupplier = () -> bottomSheetController;
        unnamed.BookmarkSaveTask task = new unnamed.BookmarkSaveTask();
        task.host = host;
        task.bookmarkModel = org.chromium.chrome.browser.bookmarks.BookmarkModel.B(tab.c);
        task.title = tab.getUrl().getHost();
        task.url = tab.getUrl();
        task.profile = tab.c;
        task.run();
    }

    /**
     * Shows the shield section for the current tab's site in the bottom sheet: its switch takes the
     * site out of blocking (an exception of the profile) or puts it back; its link opens the
     * blocking settings.
     */
    private void showShield() {
        org.chromium.chrome.browser.tab.Tab tab = A2().getCurrentTab();
        if (tab == null || tab.isNativePage()) {
            android.widget.Toast.makeText(this, unnamed.LocaleStrings.findTranslation("shield.notSite"), android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        org.chromium.chrome.browser.profiles.Profile profile = ProfileManager.b();
        String site = tab.getUrl().getHost();
        unnamed.ShieldSettingsSection section = new unnamed.ShieldSettingsSection();
        section.title = site;
        section.globallyEnabled = unnamed.ProfilePrefs.get(profile).b("sverk.shield.enabled");
        section.enabled = !java.util.Arrays.asList(((String) J.N.OO(56, profile)).split("\n")).contains(site);
        unnamed.ShieldSectionRestarter content = new unnamed.ShieldSectionRestarter();
        content.section = section;
        content.onClick = new unnamed.ShapeStyle() {
            @Override
            public Object invoke(Object on) {
                J.N.VOO((Boolean) on ? 57 : 58, profile, site);
                section.enabled = (Boolean) on;
                return unnamed.UnitResult.INSTANCE;
            }
        };
        content.onSettingsClick = new unnamed.SpaceSelectCallback() {
            @Override
            public Object invoke() {
                bottomSheetController.hide(0);
                SettingsNavigationFactory.get(ChromeTabbedActivity.this).startSettings(ChromeTabbedActivity.this,
                        org.chromium.chrome.browser.sverk.SverkBlockingSettings.class, null, false);
                return unnamed.UnitResult.INSTANCE;
            }
        };
        content.onShieldClick = new unnamed.EmptyAction();
        unnamed.ComposeHost host = new unnamed.ComposeHost(this);
        host.setContent(new unnamed.SubscriptionState(108601589, true, content));
        bottomSheetController.c((unnamed.SheetContent3) () -> host, true);
    }

    /** The spaces bar: its title opens the spaces popup; picking a space there moves the current tab into it. */
    private unnamed.SpacesBar createSpacesBar() {
        unnamed.SpacesBar bar = new unnamed.SpacesBar(this);
        bar.titleView = new android.widget.TextView(this);
        bar.arrowView = new android.widget.ImageView(this);
        bar.spacesObserver = new unnamed.SpacesObserver();
        bar.spacesObserver.bar = bar;
        bar.defaultTitle = bar.titleDescription = unnamed.LocaleStrings.findTranslation("spaces.all");
        bar.accentColor = 0xFF202124;
        bar.selectedColor = 0x1F202124;
        bar.callback = space -> {
            org.chromium.chrome.browser.tab.Tab tab = A2().getCurrentTab();
            if (tab != null) unnamed.SpaceRegistry.setTabSpace(tab.getId(), space.id);
        };
        bar.titleView.setOnClickListener(v -> bar.showPopup(null));
        bar.addView(bar.titleView);
        return bar;
    }

    /** This window's tab models. */
    public org.chromium.chrome.browser.tabmodel.TabModelSelectorImpl D2() {
        if (tabModelSelector == null) tabModelSelector = new org.chromium.chrome.browser.tabmodel.TabModelSelectorImpl(ProfileManager.b());
        return tabModelSelector;
    }

    public org.chromium.chrome.browser.tabmodel.TabModelSelectorImpl tabModelSelector;

    /** The links to open for a link the user chose. */
    public ArrayList W3(String url) {
        ArrayList urls = new ArrayList();
        if (url != null && !url.isEmpty()) urls.add(url);
        return urls;
    }

    /**
     * Takes the assistant's intents: a tab to bring to front (from the bubble), or the AI page to
     * open in the sandbox tab, in the bubble's tap mode when the intent asks for it (the widget).
     */
    private boolean openAssistant(Intent intent) {
        if (intent.hasExtra(unnamed.BubbleIntents.EXTRA_TAB_ID)) {
            onLaunchIntent(intent.getIntExtra(unnamed.BubbleIntents.EXTRA_TAB_ID, -1));
            return true;
        }
        if (!intent.getBooleanExtra("org.chromium.chrome.browser.sverk.AI_SANDBOX", false)) return false;
        unnamed.AiBubbleCallback callback = new unnamed.AiBubbleCallback();
        callback.activity = this;
        callback.fromPrompt = intent.getBooleanExtra("org.chromium.chrome.browser.sverk.AI_BY_MODE", false);
        callback.destination = intent.getDataString();
        callback.onResult(D2());
        return true;
    }

    /** The current tab model. */
    public org.chromium.chrome.browser.tabmodel.TabModel A2() {
        return D2().getCurrentModel();
    }

    /** Opens the assistant in the bubble's tap mode: 0 a new chat, 1 the last chat, else a pick of the stored chats. */
    public void U3(int mode) {
        if (mode == 0) {
            unnamed.AiChatsHelper.findSandboxEntry(null, this);
        } else if (mode == 1) {
            unnamed.AiChatsHelper.restoreSandboxTab(this);
        } else {
            FrameLayout frame = new FrameLayout(this);
            Runnable close = () -> ((android.view.ViewGroup) frame.getParent()).removeView(frame);
            unnamed.OverlayLayoutFactory.attachLayout(frame, unnamed.OverlayLayoutFactory.createLayout(this, frame, this, close));
            addContentView(frame, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    /** Loads the URL in the assistant's sandbox tab, opening and remembering one if there is none, and selects it. */
    public void V3(String url) {
        if (unnamed.DangerSiteWarning.show(this, url, () -> V3(url))) return;
        org.chromium.chrome.browser.tabmodel.TabModel model = D2().getModel(false);
        org.chromium.chrome.browser.tab.Tab tab = unnamed.AiChatsHelper.getSandboxTab(unnamed.SharedPrefsHolder.prefs.getInt("Chrome.Sverk.AiSandboxTab", -1));
        if (tab == null) {
            tab = model.Y0().g(0);
            unnamed.TabRegistry.getInstance().tabs.put(tab.getId(), tab);
            unnamed.SharedPrefsHolder.prefs.edit().putInt("Chrome.Sverk.AiSandboxTab", tab.getId()).apply();
        }
        tab.loadUrl(new org.chromium.content_public.browser.LoadUrlParams(0, url));
        unnamed.AiChatsHelper.saveAiChat(tab, url);
        model.setIndex(model.indexOf(tab));
    }

    @Override
    public void onOpenUrl(String url) {
        V3(url);
    }

    /** Selects the tab with the id, if this window has it. */
    @Override
    public void onLaunchIntent(int tabId) {
        for (boolean incognito : new boolean[] {false, true}) {
            org.chromium.chrome.browser.tabmodel.TabModel model = D2().getModel(incognito);
            if (model.getTabById(tabId) == null) continue;
            D2().selectModel(incognito);
            model.setIndex(model.indexOf(model.getTabById(tabId)));
        }
    }

    @Override
    public void onMenuSelected(unnamed.AiChatEntry entry) {
        unnamed.AiChatsHelper.findSandboxEntry(entry, this);
    }

    @Override
    public void onDismissRequested() {
        unnamed.AiChatsHelper.findSandboxEntry(null, this);
    }

    /** Whether this window is finishing or gone. */
    public boolean W() {
        return isFinishing() || isDestroyed();
    }
}
