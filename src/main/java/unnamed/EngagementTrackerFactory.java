/*
 * Keeps one EngagementTracker per Profile in a static map, creating it on the first request for
 * that profile and returning that same tracker afterwards.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.HashMap;

/** One feature engagement tracker per profile. */
public final class EngagementTrackerFactory {
    private static final HashMap<Profile, EngagementTracker> sTrackers = new HashMap<>();

    public static EngagementTracker forProfile(Profile profile) {
        return sTrackers.computeIfAbsent(profile, p -> new EngagementTracker());
    }
}
