package unnamed;

import org.chromium.content_public.browser.LoadUrlParams;

/** A page load waiting for its tab: the params, and the referrer and extras it may carry. */
public final class PendingLoad {
    public final LoadUrlParams params;
    public final Object referrer;
    public final Object extras;

    public PendingLoad(LoadUrlParams params, Object referrer, Object extras) {
        this.params = params;
        this.referrer = referrer;
        this.extras = extras;
    }
}
