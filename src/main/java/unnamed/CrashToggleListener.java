package unnamed;

import androidx.preference.Preference;

/** Stores the crash report switch when it is toggled. */
public final class CrashToggleListener implements Preference.OnPreferenceChangeListener {
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        CrashReportsPrefs.get().setEnabled((Boolean) newValue);
        return true;
    }
}
