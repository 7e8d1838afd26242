// Stand-in for org.chromium.content_public.browser.RenderFrameHost: a page's frame; D is the
// handle lifecycle observers bind to.
package org.chromium.content_public.browser;

import java.util.Collections;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

import unnamed.FrameHandle;

public class RenderFrameHost {
    public final FrameHandle D = new FrameHandle();
    /** The address the frame shows; none without a page engine. */
    public GURL url;

    /** This frame and every frame below it; without a renderer there are none below. */
    public List<RenderFrameHost> o() {
        return Collections.singletonList(this);
    }

    public GURL getLastCommittedURL() {
        return url;
    }

    /** Runs a script in the frame and hands its result as JSON text; the engine is absent, so "null". */
    public void executeJavaScriptInIsolatedWorld(String script, Callback<String> callback) {
        callback.onResult("null");
    }
}
