// Stand-in for org.chromium.content_public.browser.RenderFrameHost: a page's frame; D is the
// handle lifecycle observers bind to.
package org.chromium.content_public.browser;

import unnamed.FrameHandle;

public class RenderFrameHost {
    public final FrameHandle D = new FrameHandle();
}
