package unnamed;

import androidx.preference.Preference;

/** The news settings switches: kind 0 turns the feed on or off, kind 1 its videos. */
public final class SwitchChangeListener implements Preference.OnPreferenceChangeListener {
    public final byte kind;

    public SwitchChangeListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        NewsConfig.prefs().edit().putBoolean(kind == 0 ? "enabled" : "videos", (Boolean) newValue).apply();
        NewsConfig.onPreferencesChanged();
        return true;
    }
}
