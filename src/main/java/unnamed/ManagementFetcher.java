/*
 * The constructor shows a managed-account notice. Accepting it marks the metrics and starts
 * sign-in through the result's sign-in manager. The cancel button and dismissing the dialog both
 * report failure to the listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import org.chromium.chrome.R;

/**
 * Shows the notice that an organisation manages the account (its domain, when known) and signs in
 * only when the user accepts it.
 */
public final class ManagementFetcher {
    public final ManagementResult result;
    public final AlertDialog dialog;

    public ManagementFetcher(Context context, ActivityProfileProvider profileProvider,
            ManagementResult result, Object domain) {
        this.result = result;
        String message = context.getString(R.string.signin_managed_account_notice,
                domain != null ? domain : result.accountInfo.b);
        // The dialog is shown inside the constructor, so creating this object is what puts the
        // notice on screen.
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.signin_managed_account_accept, (d, which) -> accept())
                .setNegativeButton(android.R.string.cancel,
                        (d, which) -> result.listener.onSignInFailed())
                .setOnCancelListener(d -> result.listener.onSignInFailed())
                .show();
    }

    private void accept() {
        result.metrics.mark("ManagementAccepted");
        result.signinManager.o(result.accountInfo, result.sourceType,
                new FailureCallback(result.listener, (byte) 1));
    }
}
