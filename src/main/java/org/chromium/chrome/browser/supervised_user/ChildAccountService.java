/*
 * Starts reauthentication of a child account for a request id. When the window still has an
 * activity, a task carrying the id goes to the registered reauthentication helper together with
 * the account id. Otherwise a failure task with the same id is posted, so each call produces
 * exactly one of the two tasks.
 */
package org.chromium.chrome.browser.supervised_user;

import android.app.Activity;

import org.chromium.base.task.PostTask;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.CoreAccountId;
import org.chromium.ui.base.WindowAndroid;

import unnamed.AuthenticatorRegistry;
import unnamed.CallSite;
import unnamed.ReauthenticationFailureTask;
import unnamed.ReauthenticationHelper;
import unnamed.ReauthenticationTask;

public final class ChildAccountService {
    public static void reauthenticateChildAccount(WindowAndroid windowAndroid, CoreAccountInfo coreAccountInfo, long requestId) {
        // The window's activity may be gone, and that decides which branch runs.
        Activity activity = windowAndroid.u().get();
        if (activity != null) {
            ReauthenticationHelper reauthenticationHelper = AuthenticatorRegistry.instance;
            CoreAccountId coreAccountId = coreAccountInfo.a;
            ReauthenticationTask reauthenticationTask = new ReauthenticationTask();
            // The request id travels inside the task so that the later result can be tied back to
            // this request.
            reauthenticationTask.requestId = requestId;
            reauthenticationHelper.requestReauthentication(coreAccountId, activity, reauthenticationTask);
            return;
        }
        // Without an activity, post the fallback task instead.
        ReauthenticationFailureTask failureTask = new ReauthenticationFailureTask();
        failureTask.requestId = requestId;
        PostTask.c(7, failureTask, CallSite.create(41, "org/chromium/chrome/browser/supervised_user/ChildAccountService.java", "reauthenticateChildAccount"));
    }
}
