package unnamed;

import androidx.preference.Preference;

import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.prefs.PrefService;

/**
 * Stores the blocking level: off (2) turns the shield off; standard (0) and strict (1) turn it on
 * with the strict flag. The cookie switch works only while the shield is on.
 */
public final class LevelChangeListener implements Preference.OnPreferenceChangeListener {
    public PrefService prefs;
    public ChromeSwitchPreference cookieSwitch;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        int level = (Integer) newValue;
        prefs.f("sverk.shield.enabled", level != 2);
        if (level != 2) prefs.f("sverk.shield.strict", level == 1);
        cookieSwitch.O(level != 2);
        return true;
    }
}
