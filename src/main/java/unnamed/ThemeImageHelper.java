/*
 * createFetcher ignores the profile and returns a new fetcher on every call. fetch passes the URL
 * and callback straight to the given fetcher.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

/** Fetches theme collection images for a profile. */
public final class ThemeImageHelper {
    public static BackgroundImageFetcher createFetcher(Profile profile) {
        return new BackgroundImageFetcher();
    }

    public static void fetch(BackgroundImageFetcher fetcher, GURL url, Callback callback) {
        fetcher.fetch(url, callback);
    }
}
