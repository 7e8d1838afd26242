package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.url.GURL;

/** Site settings: whether a page is asked for as a desktop site (on tablet-sized displays). */
public final class SiteSettingsHelper {
    public static boolean isEnabled(Profile profile, GURL url, Context context) {
        return DeviceFormFactor.b(context);
    }
}
