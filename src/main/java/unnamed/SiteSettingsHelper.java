package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

/** Site settings: whether a page is asked for as a desktop site (the user's choice for its host). */
public final class SiteSettingsHelper {
    public static boolean isEnabled(Profile profile, GURL url, Context context) {
        return DesktopSiteSettings.isRequested(url);
    }
}
