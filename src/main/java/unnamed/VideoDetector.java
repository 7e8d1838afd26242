package unnamed;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.url.GURL;

/** Runs the video probes in a page's frames. */
public final class VideoDetector {
    public static final String tag = "sverk_dl";

    private VideoDetector() {}

    /** Only frames showing a web page (http or https) are probed. */
    public static boolean isEligibleFrame(RenderFrameHost frame) {
        GURL url = frame.getLastCommittedURL();
        return url != null && ("http".equals(url.getScheme()) || "https".equals(url.getScheme()));
    }

    /** Runs the script apart from the page's own scripts and hands its JSON result on. */
    public static void evaluateScript(RenderFrameHost frame, String script, Callback<String> callback) {
        frame.executeJavaScriptInIsolatedWorld(script, callback);
    }
}
