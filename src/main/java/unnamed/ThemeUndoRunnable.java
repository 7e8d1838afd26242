/*
 * Undo action for an applied synced setup. It works out whether a theme change has to be reverted
 * and restores the settings map held in settings. It reapplies the theme from settings when
 * needed, records the undo, and shows a follow-up snackbar whose controller gets the same
 * dismissed and theme-change flags.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.Map;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync.SyncService;

public final class ThemeUndoRunnable implements Runnable {
    public boolean wasDismissed;
    public SyncedSetupHelper setupHelper;
    public Profile profile;
    public SetupSnapshot settingsToApply;
    public SetupSnapshot settings;

    @Override
    public final void run() {
        boolean hadThemeChange = false;
        ThemeSetting settingsToApplyTheme = settingsToApply.theme;
        ThemeSetting currentTheme = settings.theme;
        boolean themeSyncEnabled = SyncedSetupHelper.isThemeSyncEnabled();
        // A theme change counts only when theme sync is on and the settings to apply hold a theme.
        // Equal themes give false.
        if (themeSyncEnabled) {
            if (settingsToApplyTheme != null) {
                hadThemeChange = !settingsToApplyTheme.equals(currentTheme);
            }
        }
        Log.i("cr_XplatSyncedSetup", String.format(Locale.US, "offerUndoSnackbar onAction: hadThemeChange=%s, currentTheme=%s, settingsToApplyTheme=%s", hadThemeChange, currentTheme, settingsToApplyTheme));
        Map currentMap = settings.settings;
        // When dismissed, only restoreSettings runs; otherwise applySettings for the profile runs
        // first, and restoreSettings follows.
        if (wasDismissed) {
            SyncedSetupHelper.restoreSettings(currentMap);
        } else {
            SyncedSetupHelper.applySettings(profile, currentMap);
            SyncedSetupHelper.restoreSettings(currentMap);
        }
        if (hadThemeChange) {
            // Reapplies the theme held in settings, that is currentTheme, not the theme that was
            // being applied.
            setupHelper.applyTheme(currentTheme);
            // The sync service is touched only when the applied theme's source is 1. A null
            // service is skipped.
            if (settingsToApplyTheme != null && settingsToApplyTheme.source == 1) {
                SyncService syncService = SyncServiceProvider.get(profile);
                if (syncService != null) {
                    syncService.j(4, false);
                }
            }
        }
        SyncedSetupHelper.recordAction("Undo", wasDismissed);
        // The follow-up snackbar's controller gets the helper, both flags, the settings to apply
        // and the profile.
        UndoSnackbarController snackbarControllerAdapter = new UndoSnackbarController();
        snackbarControllerAdapter.helper = setupHelper;
        snackbarControllerAdapter.dismissed = wasDismissed;
        snackbarControllerAdapter.themeChanged = hadThemeChange;
        snackbarControllerAdapter.settingsToApply = settingsToApply;
        snackbarControllerAdapter.profile = profile;
        setupHelper.showUndoSnackbar(R.string.synced_setup_applied, R.string.undo, 84, snackbarControllerAdapter, wasDismissed);
    }
}
