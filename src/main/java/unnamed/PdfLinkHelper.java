package unnamed;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.profiles.Profile;

/** Link handling for an inline PDF: holds the controller, the activity's tab provider and the profile. */
public final class PdfLinkHelper {
    public final InlinePdfController controller;
    public final ActivityTabProvider tabProvider;
    public final Profile profile;

    public PdfLinkHelper(InlinePdfController controller, ActivityTabProvider tabProvider, Profile profile) {
        this.controller = controller;
        this.tabProvider = tabProvider;
        this.profile = profile;
    }
}
