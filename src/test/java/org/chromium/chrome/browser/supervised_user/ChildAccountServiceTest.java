/*
 * Tests how ChildAccountService.reauthenticateChildAccount hands a child account's
 * reauthentication to the registered helper. A recording helper is installed as the static
 * AuthenticatorRegistry instance, so the call's account, activity and task can be read back. A
 * window over an activity reaches the helper with the request id in the task. A window over the
 * application context does not reach it, and work is queued on the main looper instead.
 */
package org.chromium.chrome.browser.supervised_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;

import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;
import org.chromium.ui.base.WindowAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AuthenticatorRegistry;
import unnamed.ReauthenticationHelper;
import unnamed.ReauthenticationTask;

@RunWith(RobolectricTestRunner.class)
public class ChildAccountServiceTest {
    /**
     * Stores the arguments of each request instead of starting a reauthentication.
     */
    static class RecordingHelper extends ReauthenticationHelper {
        CoreAccountId account;
        Activity activity;
        ReauthenticationTask task;

        @Override
        public void requestReauthentication(CoreAccountId id, Activity a, ReauthenticationTask t) {
            account = id;
            activity = a;
            task = t;
        }
    }

    @Test
    public void reauthIsAskedWithTheRequestIdOrAFailureIsPosted() {
        RecordingHelper helper = new RecordingHelper();
        AuthenticatorRegistry.instance = helper;
        CoreAccountInfo info = new CoreAccountInfo();
        info.a = new CoreAccountId("child");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ChildAccountService.reauthenticateChildAccount(new WindowAndroid(activity), info, 42);
        assertSame(info.a, helper.account);
        assertSame(activity, helper.activity);
        assertEquals(42, helper.task.requestId);

        // Cleared so the next call can be shown not to reach the helper.
        helper.task = null;
        ChildAccountService.reauthenticateChildAccount(
                new WindowAndroid(RuntimeEnvironment.getApplication()), info, 43);
        assertNull(helper.task);
        // The call queues work on the main looper instead of reaching the helper.
        assertFalse(Shadows.shadowOf(Looper.getMainLooper()).isIdle());
        // Puts back a plain helper so the recorder does not outlive this test.
        AuthenticatorRegistry.instance = new ReauthenticationHelper();
    }
}
