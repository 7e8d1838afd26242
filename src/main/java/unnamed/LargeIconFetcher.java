package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

/**
 * Large page icons of a profile. The native icon service is not here, so only the icons put in
 * the cache are known; any other page gets null.
 */
public final class LargeIconFetcher {
    public final Profile profile;
    public IconCache cache;

    public LargeIconFetcher(Profile profile) {
        this.profile = profile;
    }

    /** Answers the page's icon (or null) to the callback. */
    public void fetch(GURL url, int minSize, int desiredSize, Callback callback) {
        callback.onResult(cache == null ? null : cache.get(url.k()));
    }

    public void destroy() {
        if (cache != null) cache.evictAll();
    }
}
