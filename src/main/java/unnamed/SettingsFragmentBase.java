package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

/** A settings screen that looks its rows up by key. */
public abstract class SettingsFragmentBase extends ChromeBaseSettingsFragment {
    public PreferenceScreen screen;

    public PreferenceScreen getScreen() {
        return screen;
    }

    public Preference findItem(String key) {
        return screen.findPreference(key);
    }
}
