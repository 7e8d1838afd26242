/*
 * Applies synced prefs to a profile, marks their keys as the device's own, and records outcomes in
 * histograms. The instance keeps the last applied theme and the undo controller, and uses its
 * context for the toast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;

import java.util.Map;

/** Applies a synced setup (prefs and theme) to this device and offers to undo it. */
public class SyncedSetupHelper {
    public static final String THEME_SYNC_KEY = "Chrome.SyncedSetup.ThemeSync";
    public final Context context;
    public ThemeSetting appliedTheme;
    public UndoSnackbarController shownUndo;

    public SyncedSetupHelper(Context context) {
        this.context = context;
    }

    public static boolean isThemeSyncEnabled() {
        // An unset key counts as enabled.
        return SharedPrefsHolder.sharedPreferences.getBoolean(THEME_SYNC_KEY, true);
    }

    /** Writes the settings into the profile's prefs. */
    public static void applySettings(Profile profile, Map settings) {
        PrefService prefs = ProfilePrefs.get(profile);
        // Each value picks its setter by runtime type. Boolean and Integer go to the typed
        // setters; anything else, null included, is stored through String.valueOf, so a Long 5
        // becomes "5" and null becomes "null".
        for (Map.Entry entry : (Iterable<Map.Entry>) settings.entrySet()) {
            String name = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) prefs.f(name, (Boolean) value);
            else if (value instanceof Integer) prefs.g((Integer) value, name);
            else prefs.setString(name, String.valueOf(value));
        }
    }

    /** Keeps the settings as the device's own again, so a later sync does not replace them. */
    public static void restoreSettings(Map settings) {
        SharedPreferences.Editor editor = SharedPrefsHolder.sharedPreferences.edit();
        // Only the keys are used: each gets a Chrome.SyncedSetup.Own. marker set to true, whatever
        // its value was.
        for (Object name : settings.keySet()) editor.putBoolean("Chrome.SyncedSetup.Own." + name, true);
        editor.apply();
    }

    public static void recordAction(String action, boolean dismissed) {
        // Two buckets, 1 for dismissed and 0 otherwise; the action name completes the histogram
        // name.
        HistogramRecorder.recordEnumeratedHistogram(dismissed ? 1 : 0, 2,
                "Sync.SyncedSetup.".concat(action));
    }

    public void applyTheme(ThemeSetting theme) {
        appliedTheme = theme;
    }

    public void showUndoSnackbar(int messageId, int actionId, int identifier,
            UndoSnackbarController controller, boolean dismissed) {
        shownUndo = controller;
        Toast.makeText(context, context.getString(messageId), Toast.LENGTH_SHORT).show();
    }
}
