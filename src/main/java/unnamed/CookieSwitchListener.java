/*
 * Hands each new switch value, cast to Boolean, to prefs.f under the shield cookies key and
 * returns true, so the switch keeps the change.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.components.prefs.PrefService;

/** Stores the cookie-banner switch of the blocking settings. */
public final class CookieSwitchListener implements Preference.OnPreferenceChangeListener {
    public PrefService prefs;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        prefs.f("sverk.shield.cookies", (Boolean) newValue);
        return true;
    }
}
