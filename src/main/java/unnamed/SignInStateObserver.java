/*
 * Sign-in observer that records a metric code before delegating each sign-in or sign-out start to
 * the base class.
 */
package unnamed;

import org.chromium.chrome.browser.signin.services.SigninManager;

public final class SignInStateObserver
        extends SignInStateBase {

    public final SigninManager signinManager;

    public SignInStateObserver(SignInHost wrapped, SigninManager signinManager) {
        super(wrapped);
        this.signinManager = signinManager;
    }

    @Override
    public final void onSignInStarted() {
        SignInMetrics.record(5);
        super.onSignInStarted();
    }

    @Override
    public final void onSignOutStarted() {
        SignInMetrics.record(7);

        // On sign-out, metric 7 is recorded and b(false) is called on the manager before the base
        // class handles it.
        signinManager.b(false);
        super.onSignOutStarted();
    }
}
