/*
 * Supplies one stored Profile: getProfile and currentProfile return it directly, while
 * getProfileFor passes the incognito flag to the profile's e.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileProvider implements ProfileProvider2 {
    public Profile profile;

    @Override
    public final Profile getProfileFor(boolean incognito) {
        return this.profile.e(incognito);
    }

    @Override
    public final Profile getProfile() {
        return this.profile;
    }

    public Profile currentProfile() {
        return this.profile;
    }
}
