// Stand-in for org.chromium.chrome.browser.media.TabSharingUiBridge: the engine's state of a tab
// being shared: a, the shared contents; e, whether sharing is active; f, whether the sharing tab
// may share itself instead.
package org.chromium.chrome.browser.media;

import org.chromium.content_public.browser.WebContents;

public class TabSharingUiBridge {
    public WebContents a;
    public boolean e;
    public boolean f;
}
