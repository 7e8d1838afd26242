/*
 * Counts each URL request, then passes it to the fetcher with the caller's callback wrapped in an
 * object that keeps a reference back to this interceptor.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

public final class GurlCallbackInterceptor implements UrlRequester {
    public int pendingCount;
    public UrlFetcher delegate;
    public UrlLoader loader;

    @Override
    public final void requestUrl(GURL url, Callback callback) {
        pendingCount++;
        UrlFetcher delegateField = this.delegate;
        InterceptedCallback wrapped = new InterceptedCallback();
        wrapped.interceptor = this;
        wrapped.callback = callback;
        delegateField.fetch(url, wrapped);
    }
}
