package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.sverk.SverkAiBubbleSettings;

/** The bubble's show switch: stores it and brings the overlay controls in step. */
public final class SwitchListener implements Preference.OnPreferenceChangeListener {
    public SverkAiBubbleSettings owner;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        SharedPrefsHolder.prefs.edit().putBoolean("Chrome.Sverk.AiBubble", (Boolean) newValue).commit();
        owner.updateOverlayPreferences();
        return true;
    }
}
