/*
 * Skips the first-run flow. It records the skip in preferences, then either finishes the first-run
 * activity at once or registers a listener to finish it later.
 */
package unnamed;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.signin.SigninFirstRunFragment;

public final class SkipFirstRunRunnable implements Runnable {
    public SigninFirstRunFragment fragment;

    @Override
    public final void run() {
        SigninFirstRunFragment signinFirstRunFragment = this.fragment;
        // When R is set, the method does nothing and no skip is recorded.
        if (signinFirstRunFragment.R) {
            return;
        }
        FirstRunActivity firstRunActivity2 = (FirstRunActivity) signinFirstRunFragment.R0_2();
        firstRunActivity2.k2(false);
        // The skip is stored before finishing, so it is saved whichever path follows.
        ChromeSharedPreferences.getInstance()
            .k("Chrome.FirstRun.SkippedByPolicy", true);
        // If j2 returns true, the activity is not finished here; instead, a FinishActivityListener
        // registered with ApplicationStatus is given the activity.
        if (!firstRunActivity2.j2()) {
            firstRunActivity2.finish();
            return;
        }
        final FirstRunActivity firstRunActivity3 = firstRunActivity2;
        FinishActivityListener listener = new FinishActivityListener();
        listener.activity = firstRunActivity3;
        ApplicationStatus.i(listener);
    }
}
