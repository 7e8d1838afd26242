package unnamed;

import J.N;

import android.graphics.Bitmap;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

/** Fetches favicons from the profile's favicon service (native); none without the native side. */
public final class FaviconFetcher {
    public final Profile profile;

    public FaviconFetcher(Profile profile) {
        this.profile = profile;
    }

    public Bitmap fetch(GURL pageUrl, int sizePx) {
        return (Bitmap) N.OIO(12, sizePx, pageUrl);
    }
}
