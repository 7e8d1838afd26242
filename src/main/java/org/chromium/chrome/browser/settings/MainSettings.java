/*
 * Builds the main settings list and keeps it current. i2 inflates the XML list and caches each
 * inflated top-level entry by key in preferenceCache. It then adds extra entries and section
 * headers and rewrites their order values in several passes, so the final layout follows the
 * order2 key list. After that, removePreference and findOrRestorePreference take entries off the
 * screen and put them back, and restoring depends on that cache. updateAllPreferences recomputes
 * which entries are on screen and what their summaries say; it runs from K1, onResumeRefresh,
 * onStateChanged and onStatusChanged, while narrower updaters react to search engine, homepage,
 * configuration and shared preference changes. K1 registers the fragment with several services, L1
 * undoes that, and y1 releases the pref registrar, the multi-column link, queued callbacks and the
 * sign-in observer.
 */
package org.chromium.chrome.browser.settings;

import J.N;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

import org.chromium.base.DeviceInfo;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.firstrun.SverkTransferSettings;
import org.chromium.chrome.browser.password_manager.PasswordManagerUtilBridge;
import org.chromium.chrome.browser.password_manager.settings.PasswordsPreference;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.chrome.browser.sverk.SverkAiBubbleSettings;
import org.chromium.chrome.browser.sverk.SverkNewsSettings;
import org.chromium.chrome.browser.sverk.SverkVideoSpeedSettings;
import org.chromium.chrome.browser.sync.settings.SignInPreference;
import org.chromium.chrome.browser.toolbar.settings.AddressBarPreference;
import org.chromium.chrome.browser.ui.settings_promo_card.SettingsPromoCardPreference;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.components.prefs.PrefService;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.sync.SyncService;
import org.chromium.ui.base.DeviceFormFactor;

import unnamed.AccountDelegate;
import unnamed.AccountDelegates;
import unnamed.AccountStateObserver;
import unnamed.ActionListener;
import unnamed.ActivityResultBinder;
import unnamed.AppContextHolder;
import unnamed.AutofillStrings;
import unnamed.CallSite;
import unnamed.CancelableRegistry;
import unnamed.CancelableTasks;
import unnamed.ClickListener;
import unnamed.ColumnEntry;
import unnamed.ColumnHolder;
import unnamed.CrashReportsPrefs;
import unnamed.CrashToggleListener;
import unnamed.DefaultBrowserPromoManager;
import unnamed.FeatureFlags;
import unnamed.FeatureRegistry;
import unnamed.HelpUiProvider;
import unnamed.HelpUiTracker;
import unnamed.HomepageObserver;
import unnamed.HomepageState;
import unnamed.IdentityAccess;
import unnamed.IdentityHelper;
import unnamed.LaunchPolicy;
import unnamed.LifecycleState;
import unnamed.ListLayoutManager;
import unnamed.LocaleStrings;
import unnamed.IconDrawable;
import unnamed.MultiColumnObserver;
import unnamed.NotificationListener;
import unnamed.ObservableSuppliers;
import unnamed.ObservableValue;
import unnamed.PreferenceAdapterFactory;
import unnamed.PreferenceInflater;
import unnamed.PrefListener;
import unnamed.ProfilePrefs;
import unnamed.PromoCardPresenter;
import unnamed.PromoCardState;
import unnamed.RecyclerAdapter;
import unnamed.ResultContract;
import unnamed.SafetyHubListener;
import unnamed.SearchEngineListener;
import unnamed.SearchEngineObserver;
import unnamed.SelectionHighlighter;
import unnamed.SettingsContext;
import unnamed.SettingsFragmentInfo;
import unnamed.SettingsActionRunnable;
import unnamed.SettingsHelper;
import unnamed.SettingsObserver;
import unnamed.SharedPrefsHolder;
import unnamed.SignInFlags;
import unnamed.SignInObserver;
import unnamed.SignInStatusListener;
import unnamed.SnackbarManager;
import unnamed.SyncErrorPrompt;
import unnamed.SyncServiceProvider;
import unnamed.TabModelFactory;
import unnamed.TabModelListener;
import unnamed.TabScope;
import unnamed.TemplateUrlListener;
import unnamed.TemplateUrlServiceProvider;
import unnamed.ThemeColors;
import unnamed.ViewLifecycleHolder;

public class MainSettings extends ChromeBaseSettingsFragment
        implements SearchEngineObserver, MultiColumnObserver, SearchEngineListener,
                SharedPreferences.OnSharedPreferenceChangeListener, ActionListener,
                AccountStateObserver, HomepageObserver {
    /**
     * Points at the same XML resource that i2 inflates, so the two must stay in step.
     */
    public static final SettingsFragmentInfo FRAGMENT_INFO =
            new SettingsFragmentInfo(MainSettings.class.getName(), R.xml.main_preferences, true);

    /**
     * Callbacks created through createCallbackCanceller, such as the sign-in observer wired in i2,
     * are cancelled together by cancelAll in y1, so none of them runs after teardown.
     */
    public final CancelableRegistry callbacks = new CancelableRegistry();

    /**
     * Filled once in i2 from the inflated screen, before any removals or additions. Nothing here
     * clears it, so an entry taken off the screen by removePreference can later be put back by
     * findOrRestorePreference. Entries that i2 creates afterwards (transfer, crash switch,
     * headers, news) are not in it.
     */
    public final HashMap preferenceCache = new HashMap<>();
    public final ObservableValue titleHolder = ObservableSuppliers.create();
    public final ArrayList preferenceHolders = new ArrayList();
    public SettingsContext contextHolder;
    public Supplier signInSupplier;
    public Supplier resultSupplier;
    public Supplier profileSupplier;
    public TemplateUrlListener prefChangeListener;
    public Parcelable savedScrollState;
    public PrefChangeRegistrar prefRegistrar;
    public TabModelListener passwordExportLauncher;
    public SettingsHelper helper;
    /**
     * Set by onResumeRefresh when the sync prompt cannot be shown yet. K1 clears it and posts the
     * deferred task, so the task runs at most once per request.
     */
    public boolean pendingStart;
    public MultiColumnSettings multiColumnSettings;
    public SelectionHighlighter highlightController;
    public SettingsObserver settingsObserver;
    /**
     * Released and nulled in y1.
     */
    public TabScope resultHandle;

    public MainSettings() {
        Y1(false);
    }

    /**
     * Fills the intent with the system app-notification-settings action and this app's package,
     * adding FLAG_ACTIVITY_NEW_TASK when LaunchPolicy asks for it. Returns whether any activity
     * resolves the intent, so i2 drops the notifications entry instead of wiring a click that
     * would have nothing to start.
     */
    public static boolean prepareNotificationIntent(Context context, Intent intent) {
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE",
                AppContextHolder.applicationContext.getPackageName());
        if (LaunchPolicy.requiresNewTask()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Creates a category with the given key, titled with the translation of stringKey or, when
     * none exists, the raw stringKey, and appends it to the screen. No order is given here; i2
     * places the four headers through the order2 list.
     */
    public final void addSectionHeader(PreferenceScreen preferenceScreen, String key, String stringKey) {
        PreferenceCategory header = new PreferenceCategory(U0(), null);
        header.V(key);
        String translated = LocaleStrings.findTranslation(stringKey);
        header.d0(translated != null ? translated : stringKey);
        preferenceScreen.l0(header);
    }

    /**
     * Returns the RecyclerView's layout manager only when m1() is true, X is set, the view
     * lifecycle holder has reached at least CREATED and the list view exists. In every other case
     * it returns null, which callers must handle.
     */
    public final ListLayoutManager getRecyclerViewIfReady() {
        if (m1() && X != null) {
            ViewLifecycleHolder h = h1();
            h.initialize();
            if (h.registry.i.isAtLeast(LifecycleState.CREATED)) {
                RecyclerView recyclerView = this.u0;
                if (recyclerView != null) {
                    return (ListLayoutManager) recyclerView.F;
                }
            }
        }
        return null;
    }

    /**
     * Updates the highlighter only when a different entry is chosen, and clears selectedKey so the
     * selection is matched by the object itself rather than by key. Every page in
     * preferenceHolders is then flagged needsRefresh, whether or not the selection changed.
     */
    public final void onPreferenceSelected(Preference pref) {
        SelectionHighlighter controller = this.highlightController;
        if (controller != null && controller.selectedPreference != pref) {
            controller.selectedPreference = pref;
            controller.selectedKey = null;
            controller.invalidated = true;
        }
        ArrayList holders = this.preferenceHolders;
        int size = holders.size();
        int i = 0;
        while (i < size) {
            Object item = holders.get(i);
            i++;
            ((ColumnHolder) item).page.needsRefresh = true;
        }
    }

    /**
     * Does nothing when the key is not on the screen, so repeated calls are harmless. The entry
     * stays in preferenceCache for a later restore.
     */
    public final void removePreference(String key) {
        Preference pref = g2().m0(key);
        if (pref != null) {
            g2().q0(pref);
        }
    }

    @Override
    public final boolean l2(Preference preference) {
        onPreferenceSelected(preference);
        return super.l2(preference);
    }

    @Override
    public final void onActivityCreated() {
        updateSearchEngineSummary();
    }

    @Override
    public final void onAction() {
        updateAutofillSettings();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.V = true;
        updateAddressBarSummary();
    }

    @Override
    public final void v1(Bundle savedInstanceState) {
        super.v1(savedInstanceState);
        String title = b1(R.string.settings_title);
        this.titleHolder.set(title);
        IdentityAccess.get().getClass();
        Profile profile = this.B0;
        SigninManager signinManager = IdentityAccess.signinManager(profile);
        if (signinManager.p(false)) {
            signinManager.c(this);
        }
    }

    @Override
    public final void i2(String rootKey, Bundle savedInstanceState) {
        // Builds the observer that owns the activity-result launcher obtained from Q1, with result
        // contract variant 4 and action variant 2, and keeps it in settingsObserver.
        SettingsActionRunnable actionRunnable = new SettingsActionRunnable((byte) 2);
        actionRunnable.fragment = this;
        SettingsObserver settingsObserver = new SettingsObserver();
        settingsObserver.fragment = this;
        settingsObserver.callback = actionRunnable;

        ResultContract resultCallback = new ResultContract((byte) 4);
        ActivityResultBinder resultBinder = new ActivityResultBinder();
        resultBinder.observer = settingsObserver;
        settingsObserver.launcher = this.Q1(resultBinder, resultCallback);
        this.settingsObserver = settingsObserver;
        HashMap prefs = this.preferenceCache;
        Profile profile = this.B0;

        // The listener is attached to the passwords and search_engine entries once the cache below
        // has been filled.
        this.prefChangeListener = new TemplateUrlListener(this, profile);
        // Inflation has to happen before any f2 lookup in this method.
        PreferenceInflater.inflate(this, R.xml.main_preferences);

        IdentityAccess.get().getClass();
        IdentityManager identityManager = IdentityAccess.identityManager(this.B0);
        IdentityHelper helper = IdentityHelper.create(U0(), identityManager);
        AccountDelegate delegate = AccountDelegates.defaultDelegate;
        // The promo card becomes visible only when the promo manager says the promo should show
        // and the help UI tracker allows that trigger. onPromoShown is called only in that case.
        // The state object is kept on the preference so updateAllPreferences can re-check
        // eligibility later.
        if (FeatureRegistry.store.isEnabled("DefaultBrowserPromoAndroid2")) {
            SettingsPromoCardPreference promoPref = (SettingsPromoCardPreference) f2("settings_promo_card");
            HelpUiTracker helpUi = HelpUiProvider.get(this.B0);
            Context appCtx = promoPref.q;
            DefaultBrowserPromoManager promoModule = DefaultBrowserPromoManager.getInstance();
            PromoCardPresenter presenter = new PromoCardPresenter();
            presenter.preference = promoPref;
            PromoCardState state = new PromoCardState();
            state.visible = false;
            state.context = appCtx;
            state.promoManager = promoModule;
            state.tracker = helpUi;
            state.presenter = presenter;
            if (promoModule.shouldShowPromo(appCtx)
                    && helpUi.shouldTriggerHelpUi("IPH_DefaultBrowserPromoSettingCard")) {
                promoModule.onPromoShown();
                state.visible = true;
            }
            promoPref.f0 = state;
            promoPref.e0(state.visible);
        }

        SignInStatusListener signInStateListener = new SignInStatusListener();

        SignInPreference signInPref = (SignInPreference) f2("sign_in");
        // When the flag is on, the observer is not run at once. It runs once signInSupplier
        // provides a value, wrapped in a canceller so that cancelAll in y1 stops it if teardown
        // comes first.
        if (SignInFlags.gate.isEnabled()) {
            SignInObserver signInObserver = new SignInObserver();
            signInObserver.fragment = this;
            signInObserver.preference = signInPref;
            signInObserver.statusListener = signInStateListener;
            CancelableTasks.runWhenAvailable(this.callbacks.createCallbackCanceller(signInObserver), this.signInSupplier);
        }
        Profile modernProfile = this.B0;
        // These fields are filled whether or not the flag above is on. The sync service and signin
        // manager are both derived from the profile stored in i0.
        signInPref.i0 = modernProfile;
        signInPref.k0 = helper;
        signInPref.l0 = delegate;
        signInPref.o0 = signInStateListener;
        signInPref.j0 = ProfilePrefs.get(modernProfile);
        Profile modernProfile2 = signInPref.i0;
        signInPref.m0 = SyncServiceProvider.get(modernProfile2);
        Profile modernProfile3 = signInPref.i0;
        IdentityAccess.get().getClass();
        signInPref.n0 = IdentityAccess.signinManager(modernProfile3);

        ChromeBasePreference googleServices = (ChromeBasePreference) f2("google_services");
        googleServices.x = 2130772032;

        // Snapshot of every entry present right after inflation. It includes glic, notifications
        // and sverk_shell even though they may be removed below, which lets later code find and
        // restore them.
        int customLayoutsCount = g2().h0.size();
        for (int idx = 0; idx < customLayoutsCount; idx++) {
            Preference pref = g2().o0(idx);
            prefs.put(pref.C, pref);
        }

        // Runs only after the cache is filled, because findOrRestorePreference inside it reads the
        // cache.
        updateAutofillSettings();

        Profile glicProfile = this.B0;
        // glic is kept only when there is a profile and N.ZO returns true for it; with no profile
        // it is removed.
        boolean glicEnabled = glicProfile == null ? false : N.ZO(32, glicProfile);
        if (glicEnabled) {
            findOrRestorePreference("glic");
        } else {
            removePreference("glic");
        }

        ((ChromeBasePreference) prefs.get("passwords")).o0(this.prefChangeListener);
        ((ChromeBasePreference) prefs.get("search_engine")).o0(this.prefChangeListener);

        Intent intent = new Intent();
        // Either wires a click listener that carries the prepared intent, or removes the entry
        // when nothing can handle that intent.
        if (prepareNotificationIntent(U0(), intent)) {
            Preference notificationsPref = f2("notifications");
            NotificationListener listener = new NotificationListener();
            listener.fragment = this;
            listener.intent = intent;
            notificationsPref.v = listener;
        } else {
            removePreference("notifications");
        }

        // --- SVERK ---

        // Hide the Sverk shell screen from the main list
        removePreference("sverk_shell");

        // Bump existing Chrome preference orders so Sverk items slot in between
        PreferenceScreen screen = g2();
        // Example: an entry at order 10 becomes 12 and one at 11 becomes 13. This frees 10 and 11
        // for the transfer and crash entries, while entries below 10 keep their values.
        for (int i = 0; i < screen.h0.size(); i++) {
            Preference pref = screen.o0(i);
            int order = pref.w;
            if (order >= 10) {
                pref.W(order + 2);
            }
        }

        // Fixed orders for blocking and address bar after the bump
        Preference blocking = f2("sverk_blocking");
        // Either entry may be absent, so each is repositioned only when found.
        if (blocking != null) blocking.W(7);
        Preference addressBar = f2("address_bar");
        if (addressBar != null) addressBar.W(9);

        // Data transfer entry
        Preference transfer = new Preference(U0(), null);
        // Title and summary fall back to the raw string keys when no translation exists, the same
        // pattern used for every label in this method.
        transfer.V("sverk_transfer");
        transfer.W(10);
        String transferText = LocaleStrings.findTranslation("settings.import");
        transfer.d0(transferText != null ? transferText : "settings.import");
        String transferSummary = LocaleStrings.findTranslation("settings.import.text");
        transfer.b0(transferSummary != null ? transferSummary : "settings.import.text");
        transfer.E = SverkTransferSettings.class.getName();
        screen.l0(transfer);

        // The on and off summaries are set separately. The checked state is not decided here:
        // updateSverkSummaries syncs it with CrashReportsPrefs on every refresh.
        ChromeSwitchPreference crashPref = new ChromeSwitchPreference(U0());
        crashPref.V("sverk_crash_reports");
        crashPref.W(11);
        String crashTitle = LocaleStrings.findTranslation("settings.crashReports");
        crashPref.d0(crashTitle != null ? crashTitle : "settings.crashReports");
        String crashSummarOn = LocaleStrings.findTranslation("settings.crashReports.on");
        crashPref.o0(crashSummarOn != null ? crashSummarOn : "settings.crashReports.on");
        String crashSummaryOff = LocaleStrings.findTranslation("settings.crashReports.off");
        crashPref.m0(crashSummaryOff != null ? crashSummaryOff : "settings.crashReports.off");
        crashPref.J_2 = false;
        crashPref.u = new CrashToggleListener();
        screen.l0(crashPref);

        Preference about = f2("about_chrome");
        // Only the title and summary of the existing entry change; the icon is set further down.
        if (about != null) {
            String aboutTitle = LocaleStrings.findTranslation("settings.about");
            about.d0(aboutTitle != null ? aboutTitle : "settings.about");
            about.b0("155.0.8059.115");
        }

        // No order is set, so this entry lands wherever the two ordering lists below put it.
        // ClickListener variant 2 handles its clicks.
        Preference defaultBrowser = new Preference(U0(), null);
        defaultBrowser.V("sverk_default_browser");
        String defaultBrowserTitle = LocaleStrings.findTranslation("settings.defaultBrowser");
        defaultBrowser.d0(defaultBrowserTitle != null ? defaultBrowserTitle : "settings.defaultBrowser");
        Context ctx = U0();
        IconDrawable icon = new IconDrawable(0, ctx, "brand");
        defaultBrowser.T(icon);
        ClickListener defaultBrowserListener = new ClickListener((byte) 2);
        defaultBrowserListener.fragment = this;
        defaultBrowser.v = defaultBrowserListener;
        screen.l0(defaultBrowser);

        // As with the default-browser entry, position comes only from the ordering passes.
        Preference speedBtn = new Preference(U0(), null);
        speedBtn.V("sverk_video_speed");
        String speedTitle = LocaleStrings.findTranslation("speed.settings");
        speedBtn.d0(speedTitle != null ? speedTitle : "speed.settings");
        speedBtn.E = SverkVideoSpeedSettings.class.getName();
        screen.l0(speedBtn);

        Preference aiBubble = new Preference(U0(), null);
        aiBubble.V("sverk_ai_bubble");
        String aiBubbleTitle = LocaleStrings.findTranslation("ai.settings.root");
        aiBubble.d0(aiBubbleTitle != null ? aiBubbleTitle : "ai.settings.root");
        aiBubble.E = SverkAiBubbleSettings.class.getName();
        screen.l0(aiBubble);

        // First ordering pass: general basics
        String[] order = {
            "basics_section",
            "sverk_default_browser",
            "search_engine",
            "sverk_blocking",
            "privacy",
            "address_bar",
            "sverk_video_speed",
            "sverk_ai_bubble",
            "sverk_transfer",
            "sverk_crash_reports",
            "advanced_section",
            "downloads",
            "about_chrome"
        };

        // First pass. Every entry's order is raised by 100, then each key in order gets its list
        // index, so listed keys come first in list sequence and unlisted ones follow from 100 on,
        // keeping their relative order. Example: privacy gets 4, downloads 11, and an unlisted
        // entry at 12 moves to 112.
        ArrayList all = screen.h0;
        for (int i = 0; i < all.size(); i++) {
            Preference pref = screen.o0(i);
            pref.W(pref.w + 100);
        }
        for (int i = 0; i < order.length; i++) {
            Preference pref = f2(order[i]);
            if (pref != null) pref.W(i);
        }

        // Icons with brand colors
        setPreferenceIcon("search_engine", "search");
        setPreferenceIcon("sverk_blocking", "shield");
        setPreferenceIcon("privacy", "globe");
        setPreferenceIcon("address_bar", "monitor");
        setPreferenceIcon("sverk_video_speed", "speed");
        setPreferenceIcon("sverk_ai_bubble", "ai");
        setPreferenceIcon("sverk_transfer", "file");
        setPreferenceIcon("sverk_crash_reports", "warning");
        setPreferenceIcon("downloads", "downloads_menu_id");
        // Unlike setPreferenceIcon, this uses a tint value of 0 instead of the theme tint and
        // makes no U call.
        if (about != null) {
            Context ctx2 = U0();
            IconDrawable aboutIcon = new IconDrawable(0, ctx2, "brand");
            about.T(aboutIcon);
        }

        // Translate sections
        Preference downloads = f2("downloads");
        // Titles for these entries are translated here because inflation only supplied the XML
        // titles.
        if (downloads != null) {
            String dlText = LocaleStrings.findTranslation("menu.downloads");
            downloads.d0(dlText != null ? dlText : "menu.downloads");
        }
        Preference advanced = f2("advanced_section");
        if (advanced != null) {
            String advText = LocaleStrings.findTranslation("settings.group.more");
            advanced.d0(advText != null ? advText : "settings.group.more");
        }

        Preference newsBtn = new Preference(U0(), null);
        newsBtn.V("sverk_news");
        String newsStr = LocaleStrings.findTranslation("news.settings");
        newsBtn.d0(newsStr != null ? newsStr : "news.settings");
        newsBtn.E = SverkNewsSettings.class.getName();
        Preference afterAi = f2("sverk_ai_bubble");
        // After the first pass, sverk_ai_bubble sits at 7, so aiOrder is 8. Each entry at 8 or
        // more moves up one (sverk_transfer 8→9, sverk_crash_reports 9→10), and news takes 8. If
        // sverk_ai_bubble is missing, aiOrder is 0 and every entry shifts.
        int aiOrder = afterAi != null ? afterAi.w + 1 : 0;
        for (int i = 0; i < all.size(); i++) {
            Preference pref = screen.o0(i);
            int order2 = pref.w;
            if (order2 >= aiOrder) {
                pref.W(order2 + 1);
            }
        }
        newsBtn.W(aiOrder);
        screen.l0(newsBtn);
        setPreferenceIcon("sverk_news", "news");

        // Grouped layout
        String[] order2 = {
            "sverk_default_browser",
            "basics_section",
            "search_engine",
            "address_bar",
            "sverk_news",
            "sverk_ai_bubble",
            "sverk_video_speed",
            "languages",
            "sverk_protection_section",
            "sverk_blocking",
            "privacy",
            "safety_hub",
            "google_services",
            "sverk_crash_reports",
            "sverk_data_section",
            "sverk_transfer",
            "autofill_and_passwords",
            "passwords",
            "autofill_payment_methods",
            "autofill_addresses",
            "autofill_options",
            "sverk_sites_section",
            "tabs",
            "homepage",
            "content_settings",
            "notifications",
            "sverk_interface_section",
            "appearance",
            "accessibility",
            "advanced_section",
            "downloads",
            "default_browser",
            "developer",
            "about_chrome"
        };

        // The headers must exist before the final pass so that order2 can position them.
        addSectionHeader(screen, "sverk_protection_section", "settings.group.protection");
        addSectionHeader(screen, "sverk_data_section", "settings.group.data");
        addSectionHeader(screen, "sverk_sites_section", "settings.group.sites");
        addSectionHeader(screen, "sverk_interface_section", "settings.group.interface");

        // basics_section and advanced_section come from the XML and are retitled to match the new
        // group names.
        Preference basicsHeader = f2("basics_section");
        if (basicsHeader != null) {
            String t = LocaleStrings.findTranslation("settings.group.general");
            basicsHeader.d0(t != null ? t : "settings.group.general");
        }
        Preference advanced2 = f2("advanced_section");
        if (advanced2 != null) {
            String t = LocaleStrings.findTranslation("settings.group.more");
            advanced2.d0(t != null ? t : "settings.group.more");
        }

        // Hide Chrome account/google services + autofill section headers
        Preference accGoogle = f2("account_and_google_services_section");
        // An entry already removed from the screen is looked up in the cache, so it is still
        // handled if a later restore puts it back.
        if (accGoogle == null) accGoogle = (Preference) prefs.get("account_and_google_services_section");
        if (accGoogle != null) accGoogle.e0(false);
        Preference autofillHeader = f2("autofill_section");
        if (autofillHeader == null) autofillHeader = (Preference) prefs.get("autofill_section");
        if (autofillHeader != null) autofillHeader.e0(false);

        // Include hidden Chrome prefs (category headers) so they all get positioned.
        ArrayList allPrefs = new ArrayList<>(prefs.values());
        ArrayList sverkPrefs = allPrefs;
        for (int i = 0; i < screen.h0.size(); i++) {
            Preference pref = screen.o0(i);
            if (!allPrefs.contains(pref)) {
                allPrefs.add(pref);
            }
        }

        // Move everything else out of the way
        for (int i = 0; i < sverkPrefs.size(); i++) {
            Preference pref = (Preference) allPrefs.get(i);
            // Pushes every entry to 1000 plus its current order, so any key missing from order2
            // ends after about_chrome at 33. Example: an unlisted entry at 15 ends at 1015. The
            // promo card alone is set to -1 so it stays above everything.
            pref.W("settings_promo_card".equals(pref.C) ? -1 : 1000 + pref.w);
        }
        // Place our grouped prefs
        for (int i = 0; i < order2.length; i++) {
            String key = order2[i];
            Preference pref = f2(key);
            // Falling back to the cache gives an off-screen entry its grouped position too, ready
            // for when findOrRestorePreference adds it back. Categories are left out of the
            // U(true) call.
            if (pref == null) pref = (Preference)prefs.get(key);
            if (pref != null) {
                pref.W(i);
                if (!(pref instanceof PreferenceCategory)) {
                    pref.U(true);
                }
            }
        }

        // Pref change listeners for summary updates
        PrefService prefService = ProfilePrefs.get(this.B0);
        // Watches the three prefs that updateSverkSummaries reads. Each PrefListener refers back
        // to this fragment, and y1 calls b on the registrar and drops it.
        this.prefRegistrar = new PrefChangeRegistrar(prefService);
        PrefListener enabledListener = new PrefListener();
        enabledListener.fragment = this;
        this.prefRegistrar.a("sverk.shield.enabled", enabledListener);
        PrefListener strictListener = new PrefListener();
        strictListener.fragment = this;
        this.prefRegistrar.a("sverk.shield.strict", strictListener);
        PrefListener speedListener = new PrefListener();
        speedListener.fragment = this;
        this.prefRegistrar.a("sverk.video.speed_button", speedListener);

        TemplateUrlService tus = TemplateUrlServiceProvider.get(this.B0);
        // When e() is false, the fragment registers through f and N.VJ is called with tus.c. While
        // that state lasts, updateSearchEngineSummary passes false to O on the search_engine
        // entry.
        if (!tus.e()) {
            tus.f(this);
            N.VJ(364, tus.c);
        }

        // When DeviceInfo.b() is true the safety_hub entry is removed; otherwise it gets a
        // SafetyHubListener.
        if (DeviceInfo.b()) {
            g2().q0(f2("safety_hub"));
        } else {
            Preference safetyHub2 = f2("safety_hub");
            SafetyHubListener safetyListener = new SafetyHubListener();
            safetyHub2.v = safetyListener;
        }
    }

    /**
     * Does nothing for a key that is not on the screen. The tint is read from ThemeColors on every
     * call.
     */
    public final void setPreferenceIcon(String key, String iconName) {
        Preference pref = f2(key);
        if (pref != null) {
            Context ctx = U0();
            int color = ThemeColors.getIconTint(U0());
            IconDrawable icon = new IconDrawable(color, ctx, iconName);
            pref.T(icon);
            pref.U(true);
        }
    }

    @Override
    public final void y1() {
        this.V = true;
        if (this.prefRegistrar != null) {
            this.prefRegistrar.b();
            this.prefRegistrar = null;
        }
        setMultiColumnLayout(null, null);
        this.callbacks.cancelAll();
        IdentityAccess.get().getClass();
        SigninManager signinManager = IdentityAccess.signinManager(this.B0);
        if (signinManager.p(false)) {
            signinManager.g(this);
        }
        if (this.resultHandle != null) {
            this.resultHandle.destroy();
            this.resultHandle = null;
        }
    }

    @Override
    public final RecyclerAdapter h2(PreferenceScreen preferenceScreen) {
        PreferenceAdapterFactory factory = new PreferenceAdapterFactory(this, preferenceScreen);
        return factory;
    }

    @Override
    public final void M1(View view, Bundle savedInstanceState) {
        super.M1(view, savedInstanceState);
        RecyclerView recyclerView = this.u0;
        recyclerView.z0(null);
        SelectionHighlighter controller = this.highlightController;
        if (controller != null) {
            recyclerView.h(controller);
        }
    }

    /**
     * Recomputes every conditional entry and summary, then calls p2. Called from K1,
     * onResumeRefresh and both status callbacks, so it must tolerate repeated runs: the restore
     * and remove helpers are idempotent, and click listeners are replaced each time.
     */
    public final void updateAllPreferences() {
        // Update promo card
        if (FeatureRegistry.store.isEnabled("DefaultBrowserPromoAndroid2")) {
            SettingsPromoCardPreference promoPref =
                    (SettingsPromoCardPreference) findOrRestorePreference("settings_promo_card");
            PromoCardState state = promoPref.f0;
            if (state != null) {
                // A promo that was shown can become ineligible later. onIneligible updates the
                // shared state before its visible flag is read again.
                if (!state.promoManager.shouldShowPromo(state.context)) {
                    state.onIneligible();
                }
                promoPref.e0(promoPref.f0.visible);
            }
        }

        Profile profile = this.B0;
        IdentityAccess.get().getClass();
        SigninManager signinManager = IdentityAccess.signinManager(profile);
        if (signinManager.p(false)) {
            findOrRestorePreference("sign_in");
        } else {
            removePreference("sign_in");
        }
        updateSearchEngineSummary();
        updateSverkSummaries();


        updateAutofillSettings();
        updateAddressBarSummary();

        // The appearance title is reset from the string resource on every refresh.
        Preference appearance = f2("appearance");
        Context context = U0();
        appearance.d0(context.getString(R.string.settings_appearance));

        findOrRestorePreference("tabs");
        updateHomepageSummary();

        // The developer entry appears only when the "developer" shared preference is true; it is
        // off when the preference is absent.
        if (SharedPrefsHolder.sharedPreferences.getBoolean("developer", false)) {
            findOrRestorePreference("developer");
        } else {
            removePreference("developer");
        }

        // ClickListener variant 1 is attached on each refresh while the flag is on.
        if (FeatureFlags.defaultBrowserFlag.isEnabled()) {
            Preference pref = findOrRestorePreference("default_browser");
            ClickListener defaultBrowserListener = new ClickListener((byte) 1);
            defaultBrowserListener.fragment = this;
            pref.v = defaultBrowserListener;
        } else {
            removePreference("default_browser");
        }
        p2();
    }

    /**
     * Syncs the labels of the added entries with their backing state.
     */
    public final void updateSverkSummaries() {
        Preference defaultBrowser = f2("sverk_default_browser");
        if (defaultBrowser != null) {
            // The summary is cleared only when the system reports the browser role as available
            // and the refusal count is below 2. Example: after 2 refusals the system-settings text
            // is shown even if the role is available.
            boolean visible = !SettingsObserver.shouldHidePreference(T1());
            defaultBrowser.e0(visible);
            RoleManager rm = T1().getSystemService(RoleManager.class);
            if (rm != null && rm.isRoleAvailable("android.app.role.BROWSER")
                    && SharedPrefsHolder.sharedPreferences.getInt("Chrome.Sverk.DefaultBrowserRefusals", 0) < 2) {
                defaultBrowser.b0(null);
            } else {
                String t = LocaleStrings.findTranslation("settings.defaultBrowser.system");
                defaultBrowser.b0(t != null ? t : "settings.defaultBrowser.system");
            }
        }
        Preference blocking = f2("sverk_blocking");
        if (blocking != null) {
            PrefService prefs = ProfilePrefs.get(this.B0);
            String level;
            // Three levels: shield disabled reads as off whatever the strict pref says, enabled
            // with strict reads as strict, and otherwise standard.
            if (!prefs.b("sverk.shield.enabled")) {
                String v = LocaleStrings.findTranslation("blocking.level.off");
                level = v != null ? v : "blocking.level.off";
            } else if (prefs.b("sverk.shield.strict")) {
                String v = LocaleStrings.findTranslation("blocking.level.strict");
                level = v != null ? v : "blocking.level.strict";
            } else {
                String v = LocaleStrings.findTranslation("blocking.level.standard");
                level = v != null ? v : "blocking.level.standard";
            }
            blocking.b0(level);
        }
        Preference videoSpeed = f2("sverk_video_speed");
        if (videoSpeed != null) {
            PrefService prefs2 = ProfilePrefs.get(this.B0);
            String status;
            if (prefs2.b("sverk.video.speed_button")) {
                String v = LocaleStrings.findTranslation("speed.settings.on");
                status = v != null ? v : "speed.settings.on";
            } else {
                String v = LocaleStrings.findTranslation("speed.settings.off");
                status = v != null ? v : "speed.settings.off";
            }
            videoSpeed.b0(status);
        }
        ChromeSwitchPreference crashReports = (ChromeSwitchPreference) f2("sverk_crash_reports");
        if (crashReports != null) {
            CrashReportsPrefs crPrefs = CrashReportsPrefs.get();
            boolean on = crPrefs.isEnabled();
            // The switch mirrors the enabled flag. The l0 argument is true only when reporting is
            // enabled and upload is also allowed.
            crashReports.O(on);
            crashReports.l0(on && crPrefs.isUploadAllowed());
        }
    }

    public final void updateSearchEngineSummary() {
        TemplateUrlService tus = TemplateUrlServiceProvider.get(this.B0);
        // Before the service reports e() true, the entry gets O(false) and no summary change. Once
        // it does, O(true) is applied and the summary is the default engine's d() text, or null
        // when there is no default engine.
        if (!tus.e()) {
            ((ChromeBasePreference) f2("search_engine")).O(false);
            return;
        }
        TemplateUrl dse = tus.b();
        String title = dse != null ? dse.d() : null;
        Preference pref = f2("search_engine");
        pref.O(true);
        pref.b0(title);
    }

    public final void updateAddressBarSummary() {
        Context context = U0();
        // The entry is removed when DeviceInfo.b() is true, or when DeviceInfo.d() is false and
        // DeviceFormFactor.b is true for this context. Otherwise it is restored with the top or
        // bottom label chosen by AddressBarPreference.m0().
        if (DeviceInfo.b() || (!DeviceInfo.d() && DeviceFormFactor.b(context))) {
            removePreference("address_bar");
            return;
        }
        findOrRestorePreference("address_bar").a0(AddressBarPreference.m0() ? R.string.address_bar_top : R.string.address_bar_bottom);
    }

    public final void updateHomepageSummary() {
        // Removed when HomepageState hides it; otherwise restored with an on or off summary.
        if (HomepageState.isPreferenceHidden()) {
            removePreference("homepage");
        } else {
            findOrRestorePreference("homepage").a0(HomepageState.getInstance().isEnabled()
                    ? R.string.homepage_on
                    : R.string.homepage_off);
        }
    }

    /**
     * Swaps the multi-column host and highlighter independently, unhooking the old one before
     * hooking the new. The highlighter is only moved on the list view when one exists; M1 adds it
     * later otherwise. With a host set, the highlight is resynced at once.
     */
    public final void setMultiColumnLayout(MultiColumnSettings multiColumnSettings, SelectionHighlighter highlightCoordinator) {
        RecyclerView rv = this.u0;
        if (this.multiColumnSettings != multiColumnSettings) {
            if (this.multiColumnSettings != null) {
                this.multiColumnSettings.p2(this);
            }
            this.multiColumnSettings = multiColumnSettings;
            if (multiColumnSettings != null) {
                this.multiColumnSettings.g2(this);
            }
        }
        if (this.highlightController != highlightCoordinator) {
            if (this.highlightController != null && rv != null) {
                rv.p0(this.highlightController);
            }
            this.highlightController = highlightCoordinator;
            if (highlightCoordinator != null && rv != null) {
                rv.h(highlightCoordinator);
            }
        }
        if (this.multiColumnSettings != null) {
            updateSelectedPreference();
        }
    }

    @Override
    public final void updateSelectedPreference() {
        String key = null;
        ArrayList items = this.multiColumnSettings.C0.a;
        if (!items.isEmpty()) {
            key = ((ColumnEntry) items.get(0)).key;
        }
        SelectionHighlighter controller = this.highlightController;
        if (key != null) {
            String mapped = (String) SelectionHighlighter.keyAliases.get(key);
            if (mapped != null) {
                key = mapped;
            }
        }
        Preference pref = controller.selectedPreference;
        if (pref != null) {
            String prefKey = pref.C;
            if (prefKey != null) {
                String mapped2 = (String) SelectionHighlighter.keyAliases.get(prefKey);
                if (mapped2 != null) {
                    prefKey = mapped2;
                }
            }
            if (!TextUtils.equals(prefKey, key)) {
                controller.selectedPreference = null;
                controller.selectedKey = key;
                controller.invalidated = true;
            }
        } else {
            controller.selectedPreference = null;
            controller.selectedKey = key;
            controller.invalidated = true;
        }
        RecyclerView recyclerView = this.u0;
        if (recyclerView != null) {
            recyclerView.Y();
        }
    }

    /**
     * Two exclusive layouts. With the saved-info flag, the five separate autofill entries are
     * removed and the combined entry is restored with listener variant 0. Without it, the combined
     * entry is removed and the separate entries get listener variants 3 to 6.
     */
    public final void updateAutofillSettings() {
        if (FeatureRegistry.store.isEnabled("YourSavedInfoSettingsPageAndroid")) {
            removePreference("autofill_section");
            removePreference("passwords");
            removePreference("autofill_payment_methods");
            removePreference("autofill_addresses");
            removePreference("autofill_options");
            Preference pref = findOrRestorePreference("autofill_and_passwords");
            ClickListener listener = new ClickListener((byte) 0);
            listener.fragment = this;
            pref.v = listener;
        } else {
            removePreference("autofill_and_passwords");
            findOrRestorePreference("autofill_section");

            findOrRestorePreference("autofill_options");
            Preference autofillPref = f2("autofill_options");
            Context ctx = U0();
            autofillPref.d0(AutofillStrings.getOptionsTitle(ctx));
            // E is cleared so that only the attached click listener runs for this entry.
            autofillPref.E = null;
            ClickListener autofillListener = new ClickListener((byte) 3);
            autofillListener.fragment = this;
            autofillPref.v = autofillListener;

            Preference paymentMethods = f2("autofill_payment_methods");
            ClickListener paymentListener = new ClickListener((byte) 4);
            paymentListener.fragment = this;
            paymentMethods.v = paymentListener;

            Preference addresses = f2("autofill_addresses");
            ClickListener addressListener = new ClickListener((byte) 5);
            addressListener.fragment = this;
            addresses.v = addressListener;

            PasswordsPreference passwords = (PasswordsPreference) f2("passwords");
            Profile profile = this.B0;
            passwords.n0 = profile;
            // The passwords summary switches to the local-only text only when
            // PasswordManagerUtilBridge.a() returns false.
            if (!PasswordManagerUtilBridge.a()) {
                passwords.c0(R.string.passwords_summary_local);
            }
            ClickListener passwordsListener = new ClickListener((byte) 6);
            passwordsListener.fragment = this;
            passwords.v = passwordsListener;
        }
        // A true start-passwords-export flag in the bundle held by v launches the export once; the
        // flag is then reset so later refreshes do not start it again.
        if (this.v != null) {
            if (this.v.containsKey("start-passwords-export") && this.v.getBoolean("start-passwords-export")) {
                TabModelFactory factory = TabModelFactory.get(this.B0);
                factory.launch(U0(), this.passwordExportLauncher);
                this.v.putBoolean("start-passwords-export", false);
            }
        }
    }


    /**
     * Always returns the cached instance, even when the screen has an entry under that key, and
     * adds it to the screen only when the screen lacks one. Returns whatever the cache holds for
     * the key.
     */
    public final Preference findOrRestorePreference(String key) {
        Preference inScreen = g2().m0(key);
        Preference preference = (Preference) this.preferenceCache.get(key);
        if (inScreen == null) {
            g2().l0(preference);
        }
        return preference;
    }

    @Override
    public final void K1() {
        super.K1();

        TemplateUrlService search = TemplateUrlServiceProvider.get(this.B0);
        if (search != null) {
            search.a(this);
        }

        SharedPreferences prefs = SharedPrefsHolder.sharedPreferences;
        if (prefs != null) {
            prefs.registerOnSharedPreferenceChangeListener(this);
        }

        SyncService s = SyncServiceProvider.get(this.B0);
        if (s != null) {
            s.i(this);
        }

        HomepageState settings = HomepageState.getInstance();
        settings.observers.a(this);

        if (this.pendingStart) {
            this.pendingStart = false;
            SettingsActionRunnable runnable = new SettingsActionRunnable((byte) 1);
            runnable.fragment = this;
            PostTask.c(7, runnable,
                    CallSite.create(328, "org/chromium/chrome/browser/settings/MainSettings.java", "onStart"));
        }
        updateAllPreferences();
    }

    @Override
    public final void L1() {
        super.L1();

        HomepageState settings = HomepageState.getInstance();
        settings.observers.f(this);

        SyncService s = SyncServiceProvider.get(this.B0);
        if (s != null) {
            s.g(this);
        }

        SharedPreferences prefs = SharedPrefsHolder.sharedPreferences;
        if (prefs != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(this);
        }

        TemplateUrlService search = TemplateUrlServiceProvider.get(this.B0);
        if (search != null) {
            search.g(this);
        }
    }

    @Override
    public final void onResumeRefresh() {
        Profile profile = this.B0;
        IdentityAccess.get().getClass();
        IdentityManager identityManager = IdentityAccess.identityManager(profile);

        if (identityManager.e() == null) {
            if (g0.i.isAtLeast(LifecycleState.STARTED)) {
                SyncService service = SyncServiceProvider.get(this.B0);
                SyncErrorPrompt.show(U0(), (SnackbarManager) this.profileSupplier.get(), service);
            } else {
                this.pendingStart = true;
            }
        }
        updateAllPreferences();
    }

    @Override
    public final void onHomepageChanged() {
        updateHomepageSummary();
    }

    @Override
    public final void onSearchEngineChanged() {
        TemplateUrlService tus = TemplateUrlServiceProvider.get(this.B0);
        tus.a.f(this);
        updateSearchEngineSummary();
    }

    @Override
    public final ObservableValue getActivityTitle() {
        return this.titleHolder;
    }

    @Override
    public final void postRefresh() {
        Handler mainHandler = new Handler();
        SettingsActionRunnable runnable = new SettingsActionRunnable((byte) 0);
        runnable.fragment = this;
        mainHandler.post(runnable);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("Chrome.Toolbar.TopAnchored".equals(key)) {
            updateAddressBarSummary();
        }
    }

    @Override
    public final void setPasswordExportLauncher(TabModelListener listener) {
        this.passwordExportLauncher = listener;
    }

    @Override
    public final void onStateChanged() {
        updateAllPreferences();
    }

    @Override
    public final void onStatusChanged() {
        updateAllPreferences();
    }
}
