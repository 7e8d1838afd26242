package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Whether a profile may use the assistant: off-the-record profiles may not. */
public final class GlicEligibility {
    public static boolean isEligible(Profile profile) {
        return !profile.i();
    }
}
