// Stand-in for org.chromium.content_public.browser.NavigationHandle: the facts of one navigation.
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

public class NavigationHandle {
    /** Whether it is in the primary main frame. */
    public boolean d;
    /** The URL. */
    public GURL f;
    /** Whether it committed. */
    public boolean i;
    /** Whether it is a download. */
    public boolean z;

    public NavigationHandle(GURL url, boolean isInPrimaryMainFrame, boolean hasCommitted, boolean isDownload) {
        f = url;
        d = isInPrimaryMainFrame;
        i = hasCommitted;
        z = isDownload;
    }
}
