package unnamed;

import android.app.Activity;

import org.chromium.google_apis.gaia.CoreAccountId;

/**
 * Asks the account authenticator to reauthenticate an account. There is no account authenticator
 * in this build (sign-in services are not rebuilt), so every request ends unsuccessful.
 */
public class ReauthenticationHelper {
    public void requestReauthentication(
            CoreAccountId accountId, Activity activity, ReauthenticationTask task) {
        task.onResult(false);
    }
}
