package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Per-profile state: the profile and the listeners told of its changes. */
public final class ProfileState {
    public Profile profile;
    public ChangeListeners listeners;
}
