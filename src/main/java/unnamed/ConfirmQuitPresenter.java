/*
 * Builds and shows a quit-confirmation dialog. OK is wired to a quit runnable and dismissal to a
 * cancel runnable, both pointing back at this presenter. The isShowing flag ties the cancel run to
 * the dialog's first dismissal.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import org.chromium.chrome.R;

/** Asks before the browser quits: confirming ends it, cancelling drops the dialog. */
public final class ConfirmQuitPresenter {
    public AlertDialog confirmDialog;
    public boolean isShowing;

    public void show(Activity activity) {
        // The byte picks each runnable's kind: 1 for quitting, 0 for cancelling.
        ConfirmQuitRunnable quit = new ConfirmQuitRunnable((byte) 1);
        quit.presenter = this;
        ConfirmQuitRunnable cancel = new ConfirmQuitRunnable((byte) 0);
        cancel.presenter = this;
        confirmDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.menu_quit)
                .setPositiveButton(android.R.string.ok, (d, w) -> quit.run())
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(d -> {
                    // The dismiss listener fires on every way the dialog closes; clearing the flag
                    // first makes cancel run at most once per show.
                    if (isShowing) {
                        isShowing = false;
                        cancel.run();
                    }
                })
                .create();
        // Set before show, so the first dismissal finds it true.
        isShowing = true;
        confirmDialog.show();
    }

    public void dismiss(boolean quitting) {
        // Does nothing if show was never called.
        if (confirmDialog != null) confirmDialog.dismiss();
    }
}
