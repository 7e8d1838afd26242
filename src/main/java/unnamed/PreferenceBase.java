package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;

/** Decides for one settings row of a profile whether it is available and shown, and its value. */
public abstract class PreferenceBase {
    public final Profile baseProfile;

    public PreferenceBase(Profile profile) {
        this.baseProfile = profile;
    }

    public boolean isAvailable(Preference preference) {
        return true;
    }

    public boolean shouldShow(Preference preference) {
        return isAvailable(preference);
    }

    public Boolean getValue() {
        return null;
    }
}
