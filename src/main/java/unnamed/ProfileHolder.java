package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Holds the profile a screen works on once it is known. */
public final class ProfileHolder {
    public Profile profile;
}
