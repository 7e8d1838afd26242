/*
 * Keeps one SigninManager per profile key, made on first lookup; the identity manager always comes
 * from that sign-in manager.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.identitymanager.IdentityManager;

import java.util.HashMap;

/** The identity manager and sign-in manager of each profile. */
public final class IdentityAccess {
    private static final IdentityAccess INSTANCE = new IdentityAccess();
    private static final HashMap<Profile, SigninManager> sSigninManagers = new HashMap<>();

    public static IdentityAccess get() {
        return INSTANCE;
    }

    public static IdentityManager identityManager(Profile profile) {
        return signinManager(profile).getIdentityManager();
    }

    public static SigninManager signinManager(Profile profile) {
        // Keyed by profile.d() rather than the profile, so profiles whose d() returns equal
        // objects share one manager.
        return sSigninManagers.computeIfAbsent(profile.d(), p -> new SigninManager());
    }
}
