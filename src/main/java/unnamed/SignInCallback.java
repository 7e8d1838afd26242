/*
 * Serves as a two-step callback chosen by type. Type 0 receives a profile provider and fetches
 * accounts for that profile, passing along a new type-1 callback that shares the same TabScope.
 * Any other type receives the account list and decides the sign-in outcome in order: already
 * signed in, a mode-2 request for an unknown account, accounts present, or a fallback based on the
 * request.
 */
package unnamed;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.signin.identitymanager.IdentityManager;

public final class SignInCallback implements Callback {

    public final byte type;
    public TabScope capture;

    @Override
    public final void onResult(Object result) {
        final byte t = this.type;
        TabScope tabScope = capture;
        switch (t) {
            case 0:
                Profile loadedProfile = ((ProfileProvider2) result).getProfile();
                final SignInCallback signInCallback = new SignInCallback((byte) 1);
                signInCallback.capture = tabScope;
                tabScope.fetchAccounts(loadedProfile, signInCallback);
                return;
            default:
                List accounts = (List) result;
                int signinOrigin = tabScope.accessPoint;
                IdentityAccess accountManagerFacadeProvider = IdentityAccess.get();
                Profile profile2 = tabScope.profile;
                accountManagerFacadeProvider.getClass();
                IdentityManager identityManager = IdentityAccess.identityManager(profile2);
                // When f() on the identity manager returns true, onAlreadySignedIn runs and none
                // of the later checks apply.
                if (identityManager.f()) {
                    tabScope.onAlreadySignedIn();
                    return;
                }
                SigninRequest request = tabScope.request;
                // A mode-2 request ends with a created result when d() finds nothing for its
                // accountId.
                if (request.mode == 2
                        && identityManager.d(request.accountId) == null) {
                    tabScope.finish(SigninResult.create());
                } else if (!accounts.isEmpty()) {
                    tabScope.startSignin();
                    HistogramRecorder.recordEnumeratedHistogram(signinOrigin, 112, "Signin.SignIn.Started");
                    String accountName = tabScope.pendingAccountName;
                    if (accountName != null) {
                        // startSignin runs a second time only if the first call left started false
                        // and signinUi null.
                        if (!tabScope.started && tabScope.signinUi == null) {
                            tabScope.startSignin();
                        }
                        SigninUi signinManager = tabScope.signinUi;
                        if (signinManager != null) {
                            signinManager.accountPicker.selectAccount(accountName);
                        }
                        tabScope.pendingAccountName = null;
                    }
                } else if (tabScope.request.fallback == 0) {
                    tabScope.startSignin();
                    HistogramRecorder.recordEnumeratedHistogram(signinOrigin, 112, "Signin.SignIn.Started");
                } else if (tabScope.request.fallback == 1) {
                    tabScope.finish(SigninResult.create());
                }
        }
    }

    public SignInCallback(byte b) {
        this.type = b;
    }
}
