/*
 * Each call builds a new WebContentsImpl; the profile and both flags are not read by this body.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

/** Creates a web contents for a profile. */
public final class WebContentsCreator {
    public static WebContents create(Profile profile, boolean initiallyHidden, boolean initializeRenderer) {
        return new WebContentsImpl();
    }
}
