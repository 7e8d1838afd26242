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
    public SetupSnapshot previousSettings;
    public SetupSnapshot settings;

    @Override
    public final void run() {
        SyncedSetupHelper setupHelper2 = this.setupHelper;
        SetupSnapshot previous = this.previousSettings;
        SetupSnapshot current = this.settings;
        boolean wasDismissed2 = this.wasDismissed;
        Profile profile2 = this.profile;
        boolean hadThemeChange = false;
        ThemeSetting previousTheme = previous.theme;
        ThemeSetting currentTheme = current.theme;
        boolean themeSyncEnabled = SyncedSetupHelper.isThemeSyncEnabled();
        // A theme change counts only when theme sync is on and a previous theme exists. Equal
        // themes give false.
        if (themeSyncEnabled) {
            if (previousTheme != null) {
                hadThemeChange = true ^ previousTheme.equals(currentTheme);
            }
        }
        // Locale.US keeps the log formatting independent of the device locale.
        Log.i("cr_XplatSyncedSetup", String.format(Locale.US, "offerUndoSnackbar onAction: hadThemeChange=%s, currentTheme=%s, settingsToApplyTheme=%s", new Object[]{hadThemeChange, currentTheme, previousTheme}));
        Map previousMap = current.settings;
        // After a dismissal the settings are only restored. Otherwise they are applied to the
        // profile first.
        if (wasDismissed2) {
            SyncedSetupHelper.restoreSettings(previousMap);
        } else {
            SyncedSetupHelper.applySettings(profile2, previousMap);
            SyncedSetupHelper.restoreSettings(previousMap);
        }
        if (hadThemeChange) {
            setupHelper2.applyTheme(currentTheme);
            // The sync service is touched only when the previous theme's source is 1. A null
            // service is skipped.
            if (previousTheme != null && previousTheme.source == 1) {
                SyncService syncService = SyncServiceProvider.get(profile2);
                if (syncService != null) {
                    syncService.j(4, false);
                }
            }
        }
        SyncedSetupHelper.recordAction("Undo", wasDismissed2);
        // The snackbar controller carries the dismissal and theme-change flags computed above.
        UndoSnackbarController snackbarControllerAdapter = new UndoSnackbarController();
        snackbarControllerAdapter.helper = setupHelper2;
        snackbarControllerAdapter.dismissed = wasDismissed2;
        snackbarControllerAdapter.themeChanged = hadThemeChange;
        snackbarControllerAdapter.previous = previous;
        snackbarControllerAdapter.profile = profile2;
        setupHelper2.showUndoSnackbar(R.string.synced_setup_applied, R.string.undo, 84, snackbarControllerAdapter, wasDismissed2);
    }
}
