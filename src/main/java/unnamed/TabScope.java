package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.signin.base.CoreAccountInfo;

/** The pending state of a sign-in flow started from settings. */
public class TabScope implements ActivityResultHandler {
    public int accessPoint;
    public Profile profile;
    public SigninRequest request;
    public String pendingAccountName;
    public boolean started;
    public SigninUi signinUi;
    public SigninResult result;
    public boolean alreadySignedIn;
    public boolean destroyed;

    /** Hands the account names (emails) of the profile to the callback. */
    public void fetchAccounts(Profile profile, Callback callback) {
        ArrayList<String> names = new ArrayList<>();
        for (CoreAccountInfo account : IdentityAccess.identityManager(profile).accounts) {
            names.add(account.b);
        }
        callback.onResult(names);
    }

    /** Shows the sign-in screen with its account picker. */
    public void startSignin() {
        started = true;
        if (signinUi == null) signinUi = new SigninUi();
    }

    public void onAlreadySignedIn() {
        alreadySignedIn = true;
    }

    public void finish(SigninResult result) {
        this.result = result;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Hands the profile's account names to the next step. */
    public void handleProfile(Profile profile, Callback next) {
        fetchAccounts(profile, next);
    }

    /** An account added by the system's add-account screen is signed in. */
    @Override
    public void handleResult(int resultCode, android.content.Intent data) {
        if (resultCode != android.app.Activity.RESULT_OK || data == null) return;
        pendingAccountName = data.getStringExtra(android.accounts.AccountManager.KEY_ACCOUNT_NAME);
        startSignin();
    }
}
