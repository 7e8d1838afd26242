/*
 * Clears the manager's B flag, runs the callback, then calls u() on the manager, so the callback
 * already sees B as false.
 */
package unnamed;

import java.time.Duration;

import org.chromium.chrome.browser.signin.services.SigninManagerImpl;

public final class SigninCompletionRunnable implements Runnable {
    public SigninManagerImpl signinManager;
    public Runnable callback;

    @Override // java.lang.Runnable
    public final void run() {
        SigninManagerImpl signinManager = this.signinManager;
        Runnable callback = this.callback;
        Duration duration = SigninManagerImpl.C;
        signinManager.B = false;
        callback.run();
        signinManager.u();
    }
}
