package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ButtonVariantHelper {
    /** The action a toolbar button of this variant records. */
    public static int actionTypeForVariant(int variant) {
        return variant;
    }

    /** Whether the assistant is available to the profile: its service is not part of this program. */
    public static boolean isAvailable(BrowserActivity activity, Profile profile) {
        return false;
    }
}
