package unnamed;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.commerce.core.ShoppingService;

public abstract class ShoppingServiceHolder {
    /**
     * Resolved once when the class initializes, for the profile ProfileManager.b() returns at that
     * moment.
     */
    public static final ShoppingService shoppingService = ShoppingServiceFactory.getForProfile(ProfileManager.b());
}
