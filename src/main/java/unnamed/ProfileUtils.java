/*
 * Fails fast with IllegalStateException when given a null profile.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Profile checks. */
public final class ProfileUtils {
    public static void validate(Profile profile) {
        if (profile == null) throw new IllegalStateException("No profile");
    }
}
