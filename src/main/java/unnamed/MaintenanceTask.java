/*
 * Runs one of many small deferred startup and upkeep jobs, picked by the byte mode given at
 * construction. Each run call switches on mode and runs the job for that value. Jobs include
 * handing tasks to PostTask.c, clearing old preferences, recording histograms, wiring observers,
 * starting notification services and starting a debugging server. The class keeps no state beyond
 * mode. The jobs read and write process-wide singletons and shared preferences. Modes 0 through 22
 * each have a case, and any other value takes the default branch.
 */
package unnamed;

import J.N;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.DeviceInfo;
import org.chromium.base.JavaHandlerThread;
import org.chromium.base.LocaleUtils;
import org.chromium.base.SysUtils;
import org.chromium.base.TraceEvent;
import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.DevToolsServer;
import org.chromium.chrome.browser.app.bluetooth.BluetoothNotificationService;
import org.chromium.chrome.browser.app.usb.UsbNotificationService;
import org.chromium.chrome.browser.download.DownloadManagerService;
import org.chromium.chrome.browser.media.MediaCaptureNotificationService;
import org.chromium.chrome.browser.pdf.PdfUtils;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.prefs.LocalStatePrefs;
import org.chromium.chrome.browser.quickactionsearchwidget.QuickActionSearchWidgetProvider$QuickActionSearchWidgetProviderDino;
import org.chromium.chrome.browser.quickactionsearchwidget.QuickActionSearchWidgetProvider$QuickActionSearchWidgetProviderSearch;
import org.chromium.chrome.browser.searchwidget.SearchWidgetProvider;
import org.chromium.components.policy.EnterpriseInfo;
import org.chromium.components.policy.PolicyService;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.components.prefs.PrefService;
import org.chromium.components.safe_browsing.SafeBrowsingApiBridge;
import org.chromium.components.webapps.WebappsUtils;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;
import org.chromium.content.browser.LauncherThread;
import org.chromium.ui.accessibility.AccessibilityState;

public final class MaintenanceTask implements Runnable {
    /**
     * Selects the job. Values outside 0 to 22 fall to the default branch.
     */
    public final byte mode;

    public MaintenanceTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Every case ends in return, so no case falls through into the next one.
        switch (this.mode) {
            case 0:
                int fetcherState = LanguagePackFetcher.state;
                // Hands a LanguagePackDownloader to PostTask.c together with a CallSite record of
                // line, file and method, the same pattern used by modes 1, 11 and 19.
                PostTask.c(1, new LanguagePackDownloader(), CallSite.create(78, "org/chromium/chrome/browser/kestrelo/KestreloLanguagePackFetcher.java", "start"));
                return;
            case 1:
                PostTask.c(1, new MediaLauncherActivityUpdater(), CallSite.create(239, "org/chromium/chrome/browser/media/MediaViewerUtils.java", "updateMediaLauncherActivityEnabled"));
                return;
            case 2:
                // Reads the recorded set of uninstalled package names. An empty set ends the job
                // before the web app store is touched.
                Set uninstalledPackages = SharedPreferencesManager.g("webapk_uninstalled_packages", Collections.EMPTY_SET);
                if (uninstalledPackages.isEmpty()) {
                    return;
                }
                // Captured once, so every package with no stored uninstall time shares the same
                // fallback time.
                long currentTimeMillis = System.currentTimeMillis();
                WebappStore.instance.initialize(null);
                WebappsUtils.c();
                boolean anyRemoved = false;
                // For each package, records a boolean histogram and maps the name to an id. Stored
                // data is read and reported only when storage exists for that id.
                for (String packageName : (Set<String>) uninstalledPackages) {
                    HistogramRecorder.recordBooleanHistogram("WebApk.Uninstall.Browser", true);
                    String webappId = WebApkIds.fromPackageName(packageName);
                    WebappStorage webappStorage = WebappStore.instance.getStorage(webappId);
                    if (webappStorage != null) {
                        SharedPreferences storagePrefs = webappStorage.preferences;
                        String manifestId = storagePrefs.getString("webapk_manifest_id", null);
                        // Only a non-empty manifest id leads to the native call and to removing
                        // the scope entry. The figures below are reported either way.
                        if (!TextUtils.isEmpty(manifestId)) {
                            N.VO(57, manifestId);
                            String scope = storagePrefs.getString("scope", "");
                            // Wraps the stored scope, or an empty string when none is stored, as
                            // the key removed from ScopeRegistry.
                            WebappScope scopeKey = new WebappScope();
                            scopeKey.scope = scope;
                            ScopeRegistry.remove(scopeKey);
                        }
                        long uninstallTimestamp = storagePrefs.getLong("webapk_uninstall_timestamp", 0);
                        // A stored 0 means no uninstall time was recorded, so the time captured
                        // before the loop is used instead. For example, with no stored value, now
                        // at 9000 and install at 1000, the elapsed value passed below is 8000.
                        long uninstallTime = uninstallTimestamp != 0 ? uninstallTimestamp : currentTimeMillis;
                        int versionCode = storagePrefs.getInt("webapk_version_code", 0);
                        int launchCount = storagePrefs.getInt("launch_count", 0);
                        long installTimestamp = storagePrefs.getLong("webapk_install_timestamp", 0);
                        // The fifth argument is the uninstall time minus the install time. A
                        // missing install timestamp reads as 0, so the full uninstall time is
                        // passed.
                        N.VIIIJO(0, 0, versionCode, launchCount, uninstallTime - installTimestamp, manifestId);
                        anyRemoved = true;
                    }
                }
                // Replaces the set with an empty one after the loop, so each package is handled
                // once, even one that had no storage.
                SharedPreferencesManager.n("webapk_uninstalled_packages", new HashSet());
                // The store is flushed only when at least one package had storage.
                if (anyRemoved) {
                    WebappStore.instance.flush();
                    return;
                }
                return;
            case 3:
                BackgroundInitializer.initialize();
                return;
            case 4:
                ((DeviceEnterpriseInfo) EnterpriseInfo.b()).requestInfo(new EnterpriseInfoCallback());
                return;
            case 5:
                // The checker and recorder are wired only when first run was recorded as skipped
                // by policy. Otherwise the case does nothing.
                if (SharedPrefsHolder.preferences.getBoolean("Chrome.FirstRun.SkippedByPolicy", false)) {
                    SettableSupplier policyServiceSupplier = new SettableSupplier();
                    policyServiceSupplier.set((PolicyService) N.O(21));
                    PolicyDelegate policyDelegate = new PolicyDelegate();
                    EnterpriseInfo enterpriseInfo = EnterpriseInfo.b();
                    FirstRunSkipChecker skipChecker = new FirstRunSkipChecker();
                    skipChecker.timer = new ElapsedTimer();
                    skipChecker.resultSupplier = new SettableSupplier();
                    SystemClock.elapsedRealtime();
                    skipChecker.policyListener = new PolicyLoadListener(policyDelegate, policyServiceSupplier);
                    // The timer, result supplier and policy listener are all set before start is
                    // called. The recorder is attached only afterwards, through whenDone.
                    skipChecker.start(skipChecker.policyListener, enterpriseInfo);
                    FirstRunSkipRecorder skipRecorder = new FirstRunSkipRecorder();
                    SystemClock.elapsedRealtime();
                    skipRecorder.checker = skipChecker;
                    FirstRunSkipCallback skipCallback = new FirstRunSkipCallback();
                    skipCallback.recorder = skipRecorder;
                    // The callback holds the recorder and the recorder holds the checker, so the
                    // checker's result reaches the recorder through this chain.
                    skipChecker.whenDone(skipCallback);
                }
                return;
            case 6:
                // Removes seven stored measurement settings unconditionally. Keys that are already
                // absent need no check.
                SharedPreferencesManager offlinePrefs = ChromeSharedPreferences.getInstance();
                offlinePrefs.removeKey("Chrome.OfflineMeasurements.LastCheckMillis");
                offlinePrefs.removeKey("Chrome.OfflineMeasurements.CurrentTaskMeasurementIntervalInMinutes");
                offlinePrefs.removeKey("Chrome.OfflineMeasurements.UserAgentString");
                offlinePrefs.removeKey("Chrome.OfflineMeasurements.HttpProbeUrl");
                offlinePrefs.removeKey("Chrome.OfflineMeasurements.HttpProbeTimeoutMs");
                offlinePrefs.removeKey("Chrome.OfflineMeasurements.HttpProbeMethod");
                offlinePrefs.removeKey("Chrome.OfflineMeasurements.SystemStateList");
                return;
            case 7:
                AppLanguageState languageState = AppLanguageState.instance;
                // On API level 33 and above, the override tag and system locale are refreshed from
                // LocaleManager. On older levels the values already in AppLanguageState are used.
                if (Build.VERSION.SDK_INT >= 33) {
                    LocaleList applicationLocales = ((LocaleManager) AppContextHolder.context.getSystemService("locale")).getApplicationLocales();
                    // The override is the tag of the first app locale, or null when the app has no
                    // locale set.
                    languageState.overrideLanguageTag = applicationLocales.isEmpty() ? null : applicationLocales.get(0).toLanguageTag();
                    LocaleList systemLocales = ((LocaleManager) AppContextHolder.context.getSystemService("locale")).getSystemLocales();
                    // First supported system locale, en-US when none is supported.
                    Locale systemLocale = null;
                    for (int index = 0; index < systemLocales.size(); index++) {
                        Locale candidate = systemLocales.get(index);
                        if (SupportedLocales.isSupported(candidate.toLanguageTag(), SupportedLocales.available)) {
                            systemLocale = candidate;
                            break;
                        }
                    }
                    if (systemLocale == null) {
                        systemLocale = Locale.forLanguageTag("en-US");
                    }
                    languageState.systemLocale = systemLocale;
                }
                AppLanguageState currentLanguage = AppLanguageState.instance;
                // Records the override tag, or an empty string when it is null.
                N.VOO(70, "LanguageUsage.UI.Android.OverrideLanguage", !TextUtils.equals(currentLanguage.overrideLanguageTag, null) ? currentLanguage.overrideLanguageTag : "");
                String overrideTag = currentLanguage.overrideLanguageTag;
                String systemTag = LocaleUtils.c(currentLanguage.systemLocale);
                // 3 when no override language is set.
                int languageMatch = 3;
                if (!TextUtils.equals(overrideTag, null)) {
                    // Example: an override of en-US against a system tag of en-US gives 2. An
                    // override of en-GB against en-US gives 1 when LocaleUtils.b returns equal
                    // values for both, and 0 otherwise.
                    if (TextUtils.equals(overrideTag, systemTag)) {
                        languageMatch = 2;
                    } else if (TextUtils.equals(LocaleUtils.b(overrideTag), LocaleUtils.b(systemTag))) {
                        languageMatch = 1;
                    } else {
                        languageMatch = 0;
                    }
                }
                // The four buckets, 0 to 3, match the values chosen above.
                HistogramRecorder.recordEnumerated(languageMatch, 4, "LanguageUsage.UI.Android.OverrideLanguage.IsSystemLanguage");
                return;
            case 8:
                HashMap nativeEntries = NativeStartupState.entries;
                N.V(31);
                return;
            case 9:
                // Builds a status listener plus an activity observer and an app state observer,
                // each pointing back to it.
                AppStatusListener statusListener = new AppStatusListener();
                ActivityStateObserver activityObserver = new ActivityStateObserver();
                activityObserver.owner = statusListener;
                statusListener.activityListener = activityObserver;
                AppStateObserver appStateObserver = new AppStateObserver();
                appStateObserver.owner = statusListener;
                statusListener.stateListener = appStateObserver;
                AccessibilityTracker tracker = AccessibilityState.b();
                tracker.statusListener = statusListener;
                // The tracker loads its state and starts observing before refresh, and each step
                // runs only if it has not already been done.
                if (!tracker.stateLoaded) {
                    tracker.loadState(false);
                }
                if (!tracker.observing) {
                    tracker.startObserving();
                }
                tracker.refresh();
                AppStatusListener currentListener = tracker.statusListener;
                AppStateObserver currentStateObserver = currentListener.stateListener;
                ActivityStateObserver currentActivityObserver = currentListener.activityListener;
                // A listener already bound to a tracker first passes its observers to
                // ApplicationStatus.k and l. Only then is it rebound and its observers passed to i
                // and g.
                if (currentListener.tracker != null) {
                    ApplicationStatus.k(currentActivityObserver);
                    ApplicationStatus.l(currentStateObserver);
                }
                currentListener.tracker = tracker;
                ApplicationStatus.i(currentActivityObserver);
                ApplicationStatus.g(currentStateObserver);
                N.V(42);
                // Loads state again if it is still not loaded, so the enabled flag passed below
                // comes from loaded state.
                if (!tracker.stateLoaded) {
                    tracker.loadState(false);
                }
                N.VZ(14, tracker.state.enabled);
                return;
            case 10:
                BrowserStartupState.deferredTasksRun = true;
                return;
            case 11:
                SearchWidgetInitializer searchWidgetInitializer = SearchWidgetProvider.b();
                ProfileSupplierHolder profileHolder = ProfileSupplierHolder.get();
                // The initializer is called right away only when the observer was newly added and
                // the holder already has a profile value.
                if (profileHolder.observers.addObserver(searchWidgetInitializer) && profileHolder.value != null) {
                    searchWidgetInitializer.accept(profileHolder.value);
                }
                ChromeSharedPreferences.getInstance().removeKey("Chrome.Widget.NumConsecutiveCrashes");
                QuickActionSettings widgetSettings = QuickActionWidgetDefaults.settings;
                QuickActionSearchWidgetProvider$QuickActionSearchWidgetProviderDino dinoProvider = new QuickActionSearchWidgetProvider$QuickActionSearchWidgetProviderDino();
                QuickActionSearchWidgetProvider$QuickActionSearchWidgetProviderSearch searchProvider = new QuickActionSearchWidgetProvider$QuickActionSearchWidgetProviderSearch();
                // Unlike the other jobs in this class, this one passes 0 rather than 1 as the
                // first argument to PostTask.c.
                PostTask.c(0, new QuickActionWidgetUpdateTask(), CallSite.create(341, "org/chromium/chrome/browser/quickactionsearchwidget/QuickActionSearchWidgetProvider.java", "initialize"));
                // The second initializer carries both widget provider instances and follows the
                // same add-then-call rule as the first.
                QuickActionWidgetInitializer widgetInitializer = new QuickActionWidgetInitializer();
                widgetInitializer.dinoProvider = dinoProvider;
                widgetInitializer.searchProvider = searchProvider;
                ProfileSupplierHolder widgetProfileHolder = ProfileSupplierHolder.get();
                if (widgetProfileHolder.observers.addObserver(widgetInitializer) && widgetProfileHolder.value != null) {
                    widgetInitializer.accept(widgetProfileHolder.value);
                    return;
                }
                return;
            case 12:
                // Each of the three notification services is started only when its stored id set
                // exists and is non-empty.
                Set webRtcIds = SharedPreferencesManager.g("WebRTCNotificationIds", null);
                if (webRtcIds != null && !webRtcIds.isEmpty()) {
                    Context mediaContext = AppContextHolder.context;
                    // An IllegalStateException from this first startService is logged, and the job
                    // goes on to the Bluetooth and USB checks.
                    try {
                        mediaContext.startService(new Intent(mediaContext, MediaCaptureNotificationService.class));
                    } catch (IllegalStateException e) {
                        Log.e("cr_MediaCapture", "Unable to start service for clear: ".concat(String.valueOf(e)));
                    }
                }
                // Bluetooth additionally requires device support and the
                // WebBluetoothNewPermissionsBackend feature to be enabled.
                if (BluetoothSupport.isAvailable() && FeatureRegistry.store.isEnabled("WebBluetoothNewPermissionsBackend")) {
                    Set bluetoothIds = SharedPreferencesManager.g("Chrome.Bluetooth.NotificationIds", null);
                    if (bluetoothIds != null && !bluetoothIds.isEmpty()) {
                        AppContextHolder.context.startService(new Intent(AppContextHolder.context, BluetoothNotificationService.class));
                    }
                }
                Set usbIds = SharedPreferencesManager.g("Chrome.USB.NotificationIds", null);
                if (usbIds != null && !usbIds.isEmpty()) {
                    AppContextHolder.context.startService(new Intent(AppContextHolder.context, UsbNotificationService.class));
                }
                ProcessLaunchConfig launchConfig = ChildProcessLauncherHelperImpl.n;
                JavaHandlerThread launcherThread = LauncherThread.a;
                Log.i("cr_ChildProcLH", "ScopedServiceBindingBatch.tryActivate: " + Boolean.FALSE);
                // Warm-up is queued only when DeviceInfo.c, SysUtils.b and the skip flag are all
                // false.
                boolean skipWarmUp = DeviceInfo.c() || FeatureFlags.skipWarmUpFlag.isEnabled();
                if (!SysUtils.b() && !skipWarmUp) {
                    // The task is built with byte 1 and given the app context before it is passed
                    // to LauncherThread.a.
                    LauncherTask warmUpTask = new LauncherTask((byte) 1);
                    warmUpTask.context = AppContextHolder.context;
                    LauncherThread.a(warmUpTask);
                    return;
                }
                return;
            case 13:
                org.chromium.chrome.browser.locale.LocaleManager.b.a.getClass();
                return;
            case 14:
                HomepageState.getInstance();
                // Starts at 3. Policy button value 1 gives 0 (1 xor 1), and value 2 gives 1.
                // Otherwise, an enforced policy or a location policy of 1 or 2 gives 0, a stored
                // homepage flag of true gives 2, and anything else keeps 3.
                int buttonStatus = 3;
                int buttonPolicy = HomeButtonPolicy.getInstance().buttonPolicy;
                if (buttonPolicy != 1 && buttonPolicy != 2) {
                    if (!HomeButtonPolicy.getInstance().enforced) {
                        int locationPolicy = HomeButtonPolicy.getInstance().locationPolicy;
                        if (locationPolicy != 1 && locationPolicy != 2) {
                            if (SharedPrefsHolder.preferences.getBoolean("homepage", false)) {
                                buttonStatus = 2;
                            }
                        } else {
                            buttonStatus = 0;
                        }
                    } else {
                        buttonStatus = 0;
                    }
                } else {
                    buttonStatus = (HomeButtonPolicy.getInstance().buttonPolicy == 1 ? 1 : 0) ^ 1;
                }
                HistogramRecorder.recordEnumerated(buttonStatus, 4, "Settings.Homepage.HomeButtonStatus");
                HomepageState homepageSettings = HomepageState.getInstance();
                // The location type is recorded in 7 buckets only when shouldRecordLocation allows
                // it.
                if (homepageSettings.shouldRecordLocation()) {
                    HistogramRecorder.recordEnumerated(homepageSettings.getLocationType(), 7, "Settings.Homepage.LocationType");
                    return;
                }
                return;
            case 15:
                Set restoreValues = RestoreStatus.values;
                SharedPreferences restorePrefs = SharedPrefsHolder.preferences;
                // The recorded flag limits this job to one report per preferences store. After the
                // first pass every later run returns here.
                if (restorePrefs.getBoolean("android_restore_status_recorded", false)) {
                    return;
                }
                // Defaults to 0 when no status was stored, and 0 is recorded like any other
                // status.
                int restoreStatus = restorePrefs.getInt("android_restore_status", 0);
                // Statuses 5 and 6 are skipped, yet the flag is still set, so they are never
                // reported later.
                if (restoreStatus != 6 && restoreStatus != 5) {
                    HistogramRecorder.recordEnumerated(restoreStatus, 11, "Android.RestoreResult");
                }
                restorePrefs.edit().putBoolean("android_restore_status_recorded", true).apply();
                return;
            case 16:
                // Creates the singleton only if it is absent. Repeated runs keep the first
                // instance.
                if (StartupSingleton.instance == null) {
                    StartupSingleton.instance = new StartupSingleton();
                }
                return;
            case 17:
                PrefService localState = LocalStatePrefs.a();
                PrefChangeRegistrar registrar = new PrefChangeRegistrar(localState);
                DevToolsServer server = new DevToolsServer();
                server.d = false;
                server.b = N.JO(0, "chrome");
                server.a = localState;
                RemoteDebuggingPrefObserver debuggingObserver = new RemoteDebuggingPrefObserver();
                debuggingObserver.server = server;
                // The observer for the remote debugging pref is registered before the server's c
                // and d fields are set and its a method is called.
                registrar.a("devtools.remote_debugging.allowed", debuggingObserver);
                server.c = true;
                server.d = true;
                server.a();
                return;
            case 18:
                BackgroundTaskSchedulerAccess.getInstance().getClass();
                // The trace event may be null, hence the guards. It is closed whether the upgrade
                // check returns or throws.
                TraceEvent traceEvent = TraceEvent.N("BackgroundTaskScheduler.checkForOSUpgrade", null);
                try {
                    OsUpgradeChecker.getInstance().getClass();
                    OsUpgradeChecker.checkForUpgrade();
                } catch (Throwable th) {
                    if (traceEvent != null) {
                        try {
                            traceEvent.close();
                        } catch (Throwable closeError) {
                            // The original failure is rethrown below.
                        }
                    }
                    throw th;
                }
                if (traceEvent != null) {
                    traceEvent.close();
                }
                return;
            case 19:
                Set pdfMimeTypes = PdfUtils.a;
                PostTask.c(1, new PdfLauncherActivityUpdater(), CallSite.create(246, "org/chromium/chrome/browser/pdf/PdfUtils.java", "updatePdfLauncherActivityEnabled"));
                return;
            case 20:
                SafeBrowsingApiBridge.ensureSafetyNetApiInitialized(false);
                return;
            case 21:
                CacheWarmer.instance.warmUp();
                return;
            case 22:
                SafeBrowsingApiBridge.startUriLookupBySafeBrowsingApi(-1, "", new int[0], 0);
                return;
            // Any mode outside 0 to 22 lands here. It opens the DownloadRetryCount preferences in
            // private mode and discards the result.
            default:
                Set set = DownloadManagerService.x;
                AppContextHolder.context.getSharedPreferences("DownloadRetryCount", 0);
                return;
        }
    }
}
