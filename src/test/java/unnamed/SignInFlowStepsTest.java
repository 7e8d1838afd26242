/*
 * Drives a sign-in flow one callback at a time. Arriving accounts start sign-in and preselect a
 * pending account. An empty account list finishes or starts the flow depending on the request's
 * fallback, and an unknown requested account finishes it. A management status chooses between
 * signing in at once and showing a notice, and a FIDO client builds request parcels. Each step
 * reads and writes a TabScope or callback fields filled beforehand, so every test sets fields,
 * calls onResult, then reads the fields back. Histogram counts are compared before and after a
 * call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.Parcel;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignInFlowStepsTest {
    /**
     * Builds a scope with access point 3, the histogram bucket checked in the first test, and a
     * request with the given fallback. In the second test, fallback 1 makes an empty account list
     * finish the flow, and 0 makes it start sign-in.
     */
    private static TabScope scope(int fallback) {
        TabScope scope = new TabScope();
        scope.profile = ProfileManager.b();
        scope.accessPoint = 3;
        scope.request = new SigninRequest();
        scope.request.fallback = fallback;
        return scope;
    }

    @Test
    public void accountsStartSignInAndPreselectThePendingAccount() {
        Profile profile = ProfileManager.b();
        // Empties the profile's account list first, so it holds only the one account added below.
        IdentityAccess.identityManager(profile).accounts.clear();
        CoreAccountInfo account = new CoreAccountInfo();
        account.b = "a@x.com";
        IdentityAccess.identityManager(profile).accounts.add(account);
        TabScope scope = scope(1);
        scope.pendingAccountName = "a@x.com";
        SignInCallback loaded = new SignInCallback((byte) 0);
        loaded.capture = scope;
        // The count is read first so the later check depends only on this call adding one sample.
        int started = HistogramRecorder.getCount("Signin.SignIn.Started", 3);

        loaded.onResult(new ProfileProvider2() {
            @Override
            public Profile getProfile() {
                return profile;
            }
        });

        assertTrue(scope.started);
        assertEquals("a@x.com", scope.signinUi.accountPicker.selectedAccount);
        assertNull(scope.pendingAccountName);
        assertEquals(started + 1, HistogramRecorder.getCount("Signin.SignIn.Started", 3));
    }

    @Test
    public void noAccountsFinishOrStartByFallbackAndUnknownAccountFinishes() {
        TabScope finishing = scope(1);
        // Byte 1 takes an account list. The same callback is pointed at three scopes in turn by
        // reassigning capture.
        SignInCallback accounts = new SignInCallback((byte) 1);
        accounts.capture = finishing;
        accounts.onResult(List.of());
        assertNotNull(finishing.result);
        assertFalse(finishing.started);

        TabScope starting = scope(0);
        accounts.capture = starting;
        accounts.onResult(List.of());
        assertTrue(starting.started);

        TabScope unknown = scope(0);
        // Mode 2 with an account id matching none of the listed accounts finishes the flow instead
        // of starting it.
        unknown.request.mode = 2;
        unknown.request.accountId = new CoreAccountId("nobody");
        accounts.capture = unknown;
        accounts.onResult(List.of("a@x.com"));
        assertNotNull(unknown.result);
        assertFalse(unknown.started);
    }

    /**
     * Records only sign-in failures; the other two events are no-ops.
     */
    static class Listener implements ManagementListener {
        final ArrayList<String> calls = new ArrayList<>();

        @Override
        public void onSignInFailed() {
            calls.add("failed");
        }

        @Override
        public void onSignInStarted() {}

        @Override
        public void onSignOutStarted() {}
    }

    @Test
    public void unmanagedAccountSignsInAtOnceManagedOneAsksFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Listener listener = new Listener();
        ManagementStatusCallback callback = new ManagementStatusCallback();
        callback.accountInfo = new CoreAccountInfo();
        callback.accountInfo.b = "worker@corp.example";
        callback.signinManager = new SigninManager();
        callback.metrics = new LoadMetrics();
        callback.listener = listener;
        callback.context = activity;

        // false counts bucket 1 and tries sign-in right away.
        callback.onResult(false);
        // There is no sign-in service, so the direct sign-in reports a failure.
        assertEquals(List.of("failed"), listener.calls);
        assertEquals(1, HistogramRecorder.getCount("Signin.AccountManagementStatus", 1));

        // true counts bucket 3 and shows a notice instead of signing in. The metrics then hold two
        // ManagementStatusLoaded marks, one per result.
        callback.onResult(true);
        assertEquals(1, HistogramRecorder.getCount("Signin.AccountManagementStatus", 3));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertEquals(List.of("ManagementStatusLoaded", "ManagementStatusLoaded"), callback.metrics.marks);
        // The Back key on the notice fails the sign-in, as its Cancel button does.
        notice.cancel();
        // The cancel listener is dispatched through the main looper, so the looper must be idled
        // before the second failure is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed", "failed"), listener.calls);
    }

    @Test
    public void fidoRequestParcelStartsWithTheServiceTokenAndCallsFailWithoutPlayServices() {
        Fido2ApiClient client = new Fido2ApiClient(
                RuntimeEnvironment.getApplication(), Fido2ApiClient.FIDO2_API);
        // The parcel starts with the interface token. enforceInterface reads it back and throws on
        // any other token, so reaching the next line is the check.
        Parcel parcel = client.createRequestParcel();
        parcel.setDataPosition(0);
        parcel.enforceInterface("com.google.android.gms.fido.fido2.internal.regular.IFido2AppService");

        // The task carries an exception instead of a result.
        ApiTask task = client.sendRequest(5407, 300, parcel, null);

        assertNotNull(task.exception);
        // Returns the parcel to the pool once the test is done with it.
        parcel.recycle();
    }
}
