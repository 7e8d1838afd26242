package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The regular profile a page save is reported for. */
public final class ProfileWrapper {
    public Profile profile;
}
