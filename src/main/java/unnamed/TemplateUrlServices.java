/*
 * Returns TemplateUrlServiceProvider's cached service, so both classes hand out the same instance
 * for a profile.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;

public final class TemplateUrlServices {
    public static TemplateUrlService of(Profile profile) {
        return TemplateUrlServiceProvider.get(profile);
    }
}
