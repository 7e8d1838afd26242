/*
 * Handles clicks on an identity error card. It records a histogram whose name carries a suffix for
 * the card's error type, then runs an action chosen by that type. Actions run only when the
 * profile has a primary account. Depending on the type, an action launches a store intent, opens
 * help or a support URL, starts vault or key resolution, shows a passphrase dialog or opens an
 * account page. Types without a case only record the histogram.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.sync.settings.IdentityErrorCardPreference;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.chrome.browser.sync.ui.PassphraseDialogFragment;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.sync.SyncService;
import org.chromium.components.trusted_vault.TrustedVaultClient;

public final class IdentityErrorClickListener implements View.OnClickListener {
    public IdentityErrorCardPreference preference;

    @Override
    public final void onClick(View view) {
        IdentityErrorCardPreference pref = this.preference;
        // The histogram is recorded before the account check, so it is logged even when no action
        // follows.
        String suffix = SyncErrorActions.histogramSuffix(pref.q0);
        HistogramRecorder.record(2, 3, "Sync.IdentityErrorCard".concat(suffix));
        ManageSyncSettings settings = pref.p0;
        int type = pref.q0;

        settings.getClass();
        IdentityAccess services = IdentityAccess.get();
        Profile profile = settings.B0;
        services.getClass();
        // When no primary account is found, the whole switch is skipped.
        CoreAccountInfo info = IdentityAccess.identityManager(profile).getPrimaryAccountInfo();

        if (info != null) {
            switch (type) {
                // Builds a market details URI from the app's own package name and hands a VIEW
                // intent to the settings screen.
                case 10:
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("market://details?id=");
                    sb2.append(AppContextHolder.context.getPackageName());
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(sb2.toString()));
                    settings.b2(intent2);
                    return;
                case 9:
                    HelpLauncher.open(settings.U0());
                    return;
                case 11:
                    Context ctx = settings.U0();
                    SyncService service = settings.H0;
                    TabModelListener h2 = settings.C0;
                    service.f(0);
                    h2.getClass();
                    TabModelListener.openUrl(ctx, "https://support.google.com/chrome?p=manage_bookmarks_android");
                    return;
                // Types 5 and 6 share the vault path, which ends in resolveVaultError with mode 2
                // and a fresh result.
                case 6:
                case 5:
                    TrustedVaultClient.a();
                    N.VI(19, 0);
                    TrustedVaultClient.a().a.getClass();
                    SyncErrorActions.resolveVaultError(settings, 2, ResultFactory.create());
                    return;
                case 4:
                // Types 3 and 4 share the key resolution path.
                case 3:
                    SyncErrorActions.resolveKeyError(settings);
                    return;
                case 2:
                    RecyclerViewState host = settings.J_2;

                    // A fragment transaction is opened on the settings host, and the new
                    // passphrase dialog is given settings, then that transaction with the tag
                    // enter_password.
                    ChromeActionDispatcher txn = CoroutineUtils.openTransaction(host, host);
                    PassphraseDialogFragment frag = new PassphraseDialogFragment();
                    frag.a2(-1, settings);
                    frag.g2(txn, "enter_password");
                    return;
                case 1:
                    // Only this case uses the account info beyond the null check.
                    AccountPageLauncher.INSTANCE.open(info.a, settings.R0_2(), null);
                    return;
                default:
                    break;
            }
        }
    }
}
