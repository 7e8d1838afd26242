package unnamed;

import android.app.Activity;

import org.chromium.google_apis.gaia.CoreAccountId;

/** Opens the account management page of an account in the browser. */
public final class AccountPageLauncher {
    public static final AccountPageLauncher INSTANCE = new AccountPageLauncher();

    public void open(CoreAccountId accountId, Activity activity, Object options) {
        TabModelListener.openUrl(activity, "https://myaccount.google.com/");
    }
}
