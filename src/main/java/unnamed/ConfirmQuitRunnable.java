/*
 * Runs one of two actions on a ConfirmQuitPresenter, chosen by the type byte. Type 0 clears the
 * dialog and records result 2. Any other value dismisses the dialog, records result 0 and
 * terminates the application.
 */
package unnamed;

import org.chromium.chrome.browser.lifetime.ApplicationLifetime;

public final class ConfirmQuitRunnable implements Runnable {
    public final byte type;
    /**
     * Must be set before run, since both branches use it.
     */
    public ConfirmQuitPresenter presenter;

    public ConfirmQuitRunnable(byte b) {
        this.type = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        ConfirmQuitPresenter confirmQuitPresenter = this.presenter;
        switch (b) {
            case 0:
                confirmQuitPresenter.confirmDialog = null;
                HistogramRecorder.recordEnum(2, 3, "Android.ConfirmQuit.Result");
                break;
            default:
                confirmQuitPresenter.isShowing = false;
                // The flag reset, dismissal and histogram all come before terminate, so they run
                // before the application is told to exit.
                confirmQuitPresenter.dismiss(true);
                HistogramRecorder.recordEnum(0, 3, "Android.ConfirmQuit.Result");
                ApplicationLifetime.terminate(false);
                break;
        }
    }
}
