package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * Gives the regular profile and the profile for a mode. Implementations name the two getters
 * either way; each name defaults to the other.
 */
public interface ProfileProvider2 {
    default Profile getProfile() {
        return getRegularProfile();
    }

    default Profile getRegularProfile() {
        return getProfile();
    }

    default Profile getProfileFor(boolean incognito) {
        return getProfile(incognito);
    }

    default Profile getProfile(boolean incognito) {
        return getProfileFor(incognito);
    }
}
