// Stand-in for org.chromium.content_public.browser.LoadUrlParams: what to load and how.
package org.chromium.content_public.browser;

public class LoadUrlParams {
    public final int transitionType;
    public final String url;

    public LoadUrlParams(int transitionType, String url) {
        this.transitionType = transitionType;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
