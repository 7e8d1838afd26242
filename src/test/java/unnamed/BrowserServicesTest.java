/*
 * Collects tests for many small browser services. Each service is built by hand and driven through
 * its own methods rather than through an activity. They cover profile lookup, histogram timers,
 * HTTP error text from a local server, split file info, command-line switches, background job
 * scheduling, opening links into tab models, a binder proxy's parcel layout, service checks,
 * request delegation, a chooser dialog callback and push message bundles. Shared static state such
 * as HistogramRecorder.samples, AppContextHolder, FlagStates and TaskScheduler.observers is set or
 * cleared inside the tests that rely on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;

import org.chromium.base.CommandLine;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrowserServicesTest {
    @Test
    public void profileSupplierGivesPrimaryIncognitoProfile() {
        // The supplier is given its OtrProfileHolder before any incognito profile is asked for.
        ProfileSupplier supplier = new ProfileSupplier();
        supplier.holder = new OtrProfileHolder();
        Profile regular = ProfileManager.b();
        assertSame(regular, supplier.getRegularProfile());
        // Asking again returns the same object, so the incognito profile is made once and then
        // reused.
        Profile otr = supplier.getProfile(true);
        assertTrue(otr.i());
        assertSame(otr, supplier.getProfile(true));
        ProfileAvailabilityChecker checker = new ProfileAvailabilityChecker();
        // The checker gets a supplier lambda and should report the profile as available when that
        // lambda returns one.
        checker.profileSupplier = () -> supplier.getProfile(false);
        assertTrue(checker.isProfileAvailable());
        // apply returns an Object. The cast shows it wraps the given profile in a ProfileState
        // that has no listeners yet.
        ProfileState state = (ProfileState) new ProfileStateFunction().apply(regular);
        assertSame(regular, state.profile);
        assertTrue(state.listeners.isEmpty());
    }

    @Test
    public void scopedTimerRecordsOnceAndBatchRecordsDuration() {
        HistogramRecorder.samples.clear();
        ScopedTimer timer = ScopedTimer.createWallTimer("Foo.Time");
        // Shifts the start 50 ms earlier, as if that much time had passed.
        timer.startTime -= 50;
        timer.close();
        // A second close must not record again, so only one sample exists.
        timer.close();
        assertEquals(1, HistogramRecorder.samples.size());
        ChildBindingBatch batch = new ChildBindingBatch();
        // The batch is registered as current by hand. close clears it and records 0, since its
        // start was set to the current uptime.
        ChildBindingBatch.current = batch;
        batch.startTime = android.os.SystemClock.uptimeMillis();
        batch.close();
        assertNull(ChildBindingBatch.current);
        assertEquals(1, HistogramRecorder.getCount("Android.ChildProcessBinding.BatchScopeDurationOnMainThread", 0));
    }

    @Test
    public void connectionErrorReaderReportsFailedStatusWithBody() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // /ok answers 200 with fine, and every other path answers 404 with nope.
            byte[] body = (ex.getRequestURI().getPath().equals("/ok") ? "fine" : "nope").getBytes();
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/ok") ? 200 : 404, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ConnectionErrorReader reader = new ConnectionErrorReader();
            reader.connection = (HttpURLConnection) new URL(base + "/missing").openConnection();
            // The error text joins the URL, the status code and the body, with a newline after the
            // status line and after the body.
            assertEquals("Unable to fetch " + base + "/missing. Failed with 404\nnope\n", reader.getErrorMessage());
            reader.close();
            reader.connection = (HttpURLConnection) new URL(base + "/ok").openConnection();
            // A 200 response gives null, meaning there is no error to report.
            assertNull(reader.getErrorMessage());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void smallJobs() {
        // Two instances with equal fields must be equal, share a hash and print both fields.
        SplitFileInfo a = new SplitFileInfo();
        a.splitFile = new File("/a/b.apk");
        a.splitId = "feature";
        SplitFileInfo b = new SplitFileInfo();
        b.splitFile = new File("/a/b.apk");
        b.splitId = "feature";
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("SplitFileInfo{splitFile=/a/b.apk, splitId=feature}", a.toString());

        // A mode of 0 means the switch has not been read yet. After the first answer, appending
        // the switch changes nothing until the mode is reset to 0 and the switch is read again.
        CapturedContentDump.sDumpMode = 0;
        assertFalse(CapturedContentDump.isDumpCapturedContent());
        CommandLine.d.appendSwitch("dump-captured-content-to-logcat-for-testing");
        assertFalse(CapturedContentDump.isDumpCapturedContent());
        CapturedContentDump.sDumpMode = 0;
        assertTrue(CapturedContentDump.isDumpCapturedContent());

        ArrayList<Integer> events = new ArrayList<>();
        // Byte 0 selects which dispatch this runnable performs; the first event its listener sees
        // is 6.
        ModeDispatchRunnable dispatch = new ModeDispatchRunnable((byte) 0);
        dispatch.webApkEventDispatcher = new EventDispatcher();
        dispatch.webApkEventDispatcher.listeners.add((event, args) -> events.add(event));
        dispatch.run();
        assertEquals(6, (int) events.get(0));

        EnabledFlagCheck check = new EnabledFlagCheck();
        // isEnabled reads FlagStates.states at index mode, so flipping slot 3 flips the result.
        check.mode = 3;
        FlagStates.states[3] = true;
        assertTrue(check.isEnabled());
        FlagStates.states[3] = false;
        assertFalse(check.isEnabled());

        Context context = RuntimeEnvironment.getApplication();
        // Robolectric grants no permissions unless a test grants them, so CAMERA is reported as
        // missing.
        assertFalse(PermissionUtils.hasPermission(context, "android.permission.CAMERA"));
    }

    @Test
    public void dnsPrefetchRunsPendingPreconnect() throws Exception {
        DnsPrefetchManager manager = new DnsPrefetchManager();
        manager.prefetchDnsForUrlInBackground("http://localhost/");
        manager.maybePreconnectUrlAndSubResources(ProfileManager.b(), "http://localhost/");
        // Waits at most 100 rounds of 20 ms, idling the main looper each time. At the end the URL
        // must be preconnected, and both pending collections must be empty.
        for (int i = 0; i < 100 && !manager.preconnected.contains("http://localhost/"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(manager.preconnected.contains("http://localhost/"));
        assertTrue(manager.pendingDnsRequests.isEmpty());
        assertTrue(manager.pendingPreconnects.isEmpty());
    }

    @Test
    public void addedAccountIsSignedInAfterActivityResult() {
        TabScope scope = new TabScope();
        // Byte 0 chooses the routing for an account-add result, which is passed to the handler.
        ProfileCallbackRouter router = new ProfileCallbackRouter((byte) 0);
        router.handler = scope;
        // RESULT_OK with KEY_ACCOUNT_NAME stores the account name on the scope and starts it.
        router.result = new androidx.activity.result.ActivityResult(android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra(android.accounts.AccountManager.KEY_ACCOUNT_NAME, "a@b.c"));
        router.onResult(ProfileManager.b());
        assertEquals("a@b.c", scope.pendingAccountName);
        assertTrue(scope.started);
        TabScope cancelled = new TabScope();
        router.handler = cancelled;
        // A cancelled result with no data must leave the scope unstarted.
        router.result = new androidx.activity.result.ActivityResult(android.app.Activity.RESULT_CANCELED, null);
        router.onResult(ProfileManager.b());
        assertFalse(cancelled.started);
    }

    @Test
    public void contactsGoToPageOnlyWhenReadContactsGranted() {
        // Holds what each listener received. The value unset means that listener never ran.
        Object[] got = {"unset", "unset"};
        ContactsPermissionCallback callback = new ContactsPermissionCallback();
        callback.resultCallback = new ContactsResultCallback();
        callback.resultCallback.listener = r -> got[0] = r;
        callback.pendingRequest = new PendingContactsRequest();
        callback.pendingRequest.resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Grant result 0 is PERMISSION_GRANTED. With READ_CONTACTS granted, the listener receives
        // a List.
        callback.b(new int[] {0}, new String[] {"android.permission.READ_CONTACTS"});
        assertTrue(got[0] instanceof java.util.List);
        callback.resultCallback.listener = r -> got[1] = r;
        // The same grant for any other permission gives the listener null.
        callback.b(new int[] {0}, new String[] {"android.permission.CAMERA"});
        assertNull(got[1]);
    }

    @Test
    public void oneOffTaskIsScheduledOnceAndRescheduledWhenRunOrStopped() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.applicationContext = context;
        android.app.job.JobScheduler jobs = context.getSystemService(android.app.job.JobScheduler.class);
        // The first run schedules job 71300 and sets the scheduled flag. After cancelAll, a second
        // run adds nothing, even though no job is pending.
        new ScheduleBackgroundTask().run();
        assertTrue(BackgroundTaskState.scheduled);
        assertEquals(71300, jobs.getAllPendingJobs().get(0).getId());
        jobs.cancelAll();
        new ScheduleBackgroundTask().run();
        assertTrue(jobs.getAllPendingJobs().isEmpty());

        BackgroundTaskListener listener = new BackgroundTaskListener();
        listener.context = context;
        // Builds a TaskInfo for id 5. notifyStop(5) reaches the listener, which schedules a job
        // with that id again.
        listener.taskInfo = org.chromium.components.background_task_scheduler.TaskInfo.a(5, 0, 1000).a();
        TaskScheduler.observers.add(listener);
        TaskScheduler.notifyStop(5);
        // The static observer list is cleared right away so the listener cannot reach later tests.
        TaskScheduler.observers.clear();
        assertTrue(listener.scheduled);
        assertEquals(5, jobs.getAllPendingJobs().get(0).getId());
    }

    @Test
    public void sharedLinkOpensInNewOrCurrentTab() {
        org.chromium.chrome.browser.tabmodel.TabModel model =
                new org.chromium.chrome.browser.tabmodel.TabModel(ProfileManager.b());
        TabSource tabs = new TabSource();
        // Reports incognito as never selected and returns the same model for both modes.
        tabs.tabs = new StreamResult() {
            @Override public boolean isIncognitoSelected() { return false; }
            @Override public org.chromium.chrome.browser.tabmodel.TabModel getModel(boolean incognito) { return model; }
        };
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://example.com/"));
        // With the last argument true each run adds a tab, so two runs give two tabs. With false
        // the new URL replaces the current tab and the count stays at 2.
        new ShareLauncherFactory(null, tabs, null, null, null, null, intent, true).createTask().run();
        new ShareLauncherFactory(null, tabs, null, null, null, null, intent, true).createTask().run();
        assertEquals(2, model.getCount());
        intent.setData(android.net.Uri.parse("https://example.org/"));
        new ShareLauncherFactory(null, tabs, null, null, null, null, intent, false).createTask().run();
        assertEquals(2, model.getCount());
        assertEquals("https://example.org/", model.getCurrentTab().getUrl().k());
    }

    @Test
    public void relroInfoIsSentAsOneWayTransaction() throws Exception {
        android.os.Parcel[] sent = new android.os.Parcel[1];
        // Receives the transaction code and the flags.
        int[] call = new int[2];
        ParentProcessProxy proxy = new ParentProcessProxy();
        // The remote is replaced by a local Binder that checks the interface token. It copies the
        // payload in write order (int, int, long, int) into a fresh parcel that can still be read
        // after the call.
        proxy.mRemote = new android.os.Binder() {
            @Override
            protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
                call[0] = code;
                call[1] = flags;
                data.enforceInterface("org.chromium.base.process_launcher.IParentProcess");
                sent[0] = android.os.Parcel.obtain();
                sent[0].writeInt(data.readInt());
                sent[0].writeInt(data.readInt());
                sent[0].writeLong(data.readLong());
                sent[0].writeInt(data.readInt());
                sent[0].setDataPosition(0);
                return true;
            }
        };
        // Expects code 1, FLAG_ONEWAY, the values 1, 5 and 4096, and then a final 0 int where null
        // was passed.
        proxy.sendRelroInfo(1, 5, 4096L, null);
        assertEquals(1, call[0]);
        assertEquals(android.os.IBinder.FLAG_ONEWAY, call[1]);
        assertEquals(1, sent[0].readInt());
        assertEquals(5, sent[0].readInt());
        assertEquals(4096L, sent[0].readLong());
        assertEquals(0, sent[0].readInt());
    }

    @Test
    public void sandboxedServiceMustBeDeclared() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try {
            // Without a declared service the check throws NameNotFoundException.
            ExternalServiceLauncher.verifyServiceInstalled(context, context.getPackageName(), "x.SandboxedProcessService");
            org.junit.Assert.fail();
        } catch (android.content.pm.PackageManager.NameNotFoundException expected) {
        }
        // Declaring the name with 0 appended makes the same check pass for the bare name.
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).addServiceIfNotPresent(
                new android.content.ComponentName(context.getPackageName(), "x.SandboxedProcessService0"));
        ExternalServiceLauncher.verifyServiceInstalled(context, context.getPackageName(), "x.SandboxedProcessService");
    }

    @Test
    public void delegatingRequestTakesUrlAndConfigFromDelegateOnlyWhenAsked() {
        // The two settings differ in URL and cache flag, so each getter shows which one it used.
        RequestSettings own = new RequestSettings();
        own.url = "https://own/";
        RequestSettings other = new RequestSettings();
        other.url = "https://delegate/";
        other.cacheEnabled = true;
        BaseRequest delegate = new BaseRequest(new RequestContext(other));
        delegate.data.name = "delegate";
        DelegatingRequest request = new DelegatingRequest(new RequestContext(own));
        request.delegate = delegate;
        assertEquals("https://own/", request.getUrl());
        assertFalse(request.isCacheEnabled());
        // The name comes from the delegate even while both flags are off.
        assertEquals("delegate", request.getName());
        // Setting both flags switches the URL and the cache setting to the delegate's values.
        request.useDelegateUrl = true;
        request.useDelegateConfig = true;
        assertEquals("https://delegate/", request.getUrl());
        assertTrue(request.isCacheEnabled());
    }

    @Test
    public void chooserTurnsBluetoothOnOrOpensLocationSettings() {
        Context context = RuntimeEnvironment.getApplication();
        org.chromium.chrome.browser.device_dialog.SerialChooserDialog dialog =
                new org.chromium.chrome.browser.device_dialog.SerialChooserDialog(
                        new org.chromium.ui.base.WindowAndroid(context), 1);
        // In the default mode the callback leaves the dialog state checked below at 0. With mode 3
        // it also starts location source settings.
        BluetoothPermissionCallback callback = new BluetoothPermissionCallback();
        callback.dialog = dialog;
        callback.onResult(new android.view.View(context));
        assertEquals(0, dialog.c.state);
        callback.mode = 3;
        callback.onResult(new android.view.View(context));
        assertTrue(dialog.c.l);
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, org.robolectric.Shadows
                .shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    // Push messages: fields are written and read by holder type (the read and write types differ).
    @Test
    public void gcmMessageFieldsRoundTripThroughBundlesAndJson() throws Exception {
        android.os.Bundle bundle = new android.os.Bundle();
        // For a Bundle, accessor 1 writes and accessor 0 reads.
        new BundleAccessor((byte) 1).putString(bundle, "from", "sender");
        assertEquals("sender", new BundleAccessor((byte) 0).getString(bundle, "from"));

        android.os.PersistableBundle persisted = new android.os.PersistableBundle();
        // For a PersistableBundle the bytes swap: 0 writes and 1 reads.
        new BundleAccessor((byte) 0).putString(persisted, "data", "x");
        assertEquals("x", new BundleAccessor((byte) 1).getString(persisted, "data"));

        org.json.JSONObject json = new org.json.JSONObject();
        // Writing null into JSON with 3 still creates the key. Reader 2 reports the key as present
        // and returns null for it.
        new BundleAccessor((byte) 3).putString(json, "collapse_key", null);
        BundleAccessor reader = new BundleAccessor((byte) 2);
        assertTrue(reader.containsKey(json, "collapse_key"));
        assertNull(reader.getString(json, "collapse_key"));
    }
}
