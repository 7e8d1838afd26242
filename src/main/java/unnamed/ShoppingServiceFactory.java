/*
 * Caches one ShoppingService per profile in a static map and creates it on the first request.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.commerce.core.ShoppingService;

import java.util.HashMap;

/** One ShoppingService per profile. */
public final class ShoppingServiceFactory {
    private static final HashMap<Profile, ShoppingService> sServices = new HashMap<>();

    public static ShoppingService getForProfile(Profile profile) {
        // Later calls with an equal profile return the cached service.
        return sServices.computeIfAbsent(profile, p -> new ShoppingService());
    }
}
