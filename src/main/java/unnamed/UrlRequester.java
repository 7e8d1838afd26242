/*
 * Declares requesting a GURL, handing a Callback that receives the outcome.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

public interface UrlRequester {
    void requestUrl(GURL url, Callback callback);
}
