/*
 * Runs a deferred main settings step chosen by action: 1 shows the sync error prompt for the
 * fragment's profile, and any other value refreshes every preference; fragment must be set before
 * run.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.MainSettings;

/** Deferred work of the main settings: 0 refresh, 1 show the sync error prompt, 2 refresh after the role request. */
public final class SettingsActionRunnable implements Runnable {
    public final byte action;
    public MainSettings fragment;

    public SettingsActionRunnable(byte action) {
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 1: {
                Profile profile = fragment.B0;
                // The second argument is whatever profileSupplier holds, cast to SnackbarManager,
                // or null when no supplier is set.
                SyncErrorPrompt.show(fragment.U0(),
                        fragment.profileSupplier == null
                                ? null : (SnackbarManager) fragment.profileSupplier.get(),
                        SyncServiceProvider.get(profile));
                return;
            }
            default:
                fragment.updateAllPreferences();
        }
    }
}
