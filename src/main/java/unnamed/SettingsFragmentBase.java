package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

/** A settings screen that looks its rows up by key. */
public class SettingsFragmentBase {
    public PreferenceScreen screen;

    public PreferenceScreen getScreen() {
        return screen;
    }

    public Preference findItem(String key) {
        return screen.findPreference(key);
    }
}
