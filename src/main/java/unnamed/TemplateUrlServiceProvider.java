/*
 * Caches one TemplateUrlService per profile in a static map, keyed by the profile that profile.d()
 * returns, and creates each service the first time it is asked for.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;

import java.util.HashMap;

/** One search engine service per regular profile. */
public final class TemplateUrlServiceProvider {
    /**
     * Static, so services live as long as the class and are shared by every caller.
     */
    private static final HashMap<Profile, TemplateUrlService> sServices = new HashMap<>();

    public static TemplateUrlService get(Profile profile) {
        return sServices.computeIfAbsent(profile.d(), p -> new TemplateUrlService());
    }
}
