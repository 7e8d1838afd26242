// Stand-in for org.chromium.chrome.browser.profiles.ProfileManager: the one regular profile.
package org.chromium.chrome.browser.profiles;

public final class ProfileManager {
    private static Profile sRegularProfile;

    /** The last used regular profile. */
    public static synchronized Profile b() {
        if (sRegularProfile == null) sRegularProfile = new Profile(null);
        return sRegularProfile;
    }

    public static Profile getLastUsedProfile() {
        return b();
    }
}
