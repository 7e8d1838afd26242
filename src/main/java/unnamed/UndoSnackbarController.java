package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The undo snackbar of a synced setup, with what it restores. */
public final class UndoSnackbarController {
    public SyncedSetupHelper helper;
    public boolean dismissed;
    public boolean themeChanged;
    public SetupSnapshot settingsToApply;
    public Profile profile;
}
