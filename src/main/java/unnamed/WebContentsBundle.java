/*
 * Plain mutable grouping of a contents bridge, a WebContents and a controller, with no behaviour.
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;

public final class WebContentsBundle {
    public ContentsBridge bridge;
    public WebContents webContents;
    public ContentsController controller;
}
