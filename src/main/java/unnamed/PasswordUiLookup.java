/*
 * Keeps one lookup object per Profile in a static map, each with its own PasswordUiView, and
 * creates it on first request.
 */
package unnamed;

import org.chromium.chrome.browser.password_manager.settings.PasswordUiView;
import org.chromium.chrome.browser.profiles.Profile;

import java.util.HashMap;

/** The saved-password list of each profile, made on first use. */
public final class PasswordUiLookup {
    private static final HashMap<Profile, PasswordUiLookup> sLookups = new HashMap<>();

    public final PasswordUiView passwordUiView = new PasswordUiView();

    public static PasswordUiLookup get(Profile profile) {
        // Repeated calls for an equal profile return the same instance, since computeIfAbsent
        // builds one only when the key is missing.
        return sLookups.computeIfAbsent(profile, p -> new PasswordUiLookup());
    }
}
