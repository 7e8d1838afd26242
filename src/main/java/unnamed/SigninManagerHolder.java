/*
 * Keeps one SigninManager per Profile in a single shared map, making a manager the first time a
 * profile is asked for and returning that same one afterwards.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;

/** The sign-in manager of each profile. */
public final class SigninManagerHolder {
    private static final SigninManagerHolder sInstance = new SigninManagerHolder();
    private final HashMap<Profile, SigninManager> mManagers = new HashMap<>();

    public static SigninManagerHolder get() {
        return sInstance;
    }

    public static SigninManager forProfile(Profile profile) {
        // Entries stay for the holder's lifetime; no method here removes one.
        return sInstance.mManagers.computeIfAbsent(profile, p -> new SigninManager());
    }
}
