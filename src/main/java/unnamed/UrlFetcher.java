/*
 * Declares fetching a GURL, with a Callback given for what comes back.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

public interface UrlFetcher {
    void fetch(GURL url, Callback callback);
}
