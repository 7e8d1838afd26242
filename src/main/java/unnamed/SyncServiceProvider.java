/*
 * Keeps one SyncService per key in a static map, created on first lookup.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync.SyncService;

import java.util.HashMap;

/** One sync service per profile. */
public final class SyncServiceProvider {
    private static final HashMap<Profile, SyncService> sServices = new HashMap<>();

    public static SyncService get(Profile profile) {
        // The map key is profile.d(), not profile itself.
        return sServices.computeIfAbsent(profile.d(), p -> new SyncService());
    }
}
