/*
 * Keeps one HelpUiTracker for each profile in a static map.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.HashMap;

/** One help tracker per profile. */
public final class HelpUiProvider {
    private static final HashMap<Profile, HelpUiTracker> sTrackers = new HashMap<>();

    public static HelpUiTracker get(Profile profile) {
        // The first request for a profile makes its tracker, and later requests return that same
        // one, so a feature shows at most once per profile.
        return sTrackers.computeIfAbsent(profile, p -> new HelpUiTracker());
    }
}
