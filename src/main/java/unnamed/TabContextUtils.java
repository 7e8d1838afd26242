package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.commerce.core.ShoppingService;

/** Per-profile services a tab's flows use. */
public final class TabContextUtils {
    /** The shopping service of the profile, handed to the bookmark save flow. */
    public static ShoppingService resolve(Profile profile) {
        return ShoppingServiceFactory.getForProfile(profile);
    }
}
