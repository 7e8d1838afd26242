package unnamed;

import org.chromium.content_public.browser.WebContents;

/** A page whose long-presses open a context menu. */
public class ContextMenuTarget {
    public final WebContents webContents;

    public ContextMenuTarget(WebContents webContents, Object params, Object renderFrame, Object nativeDelegate, Object menuHost) {
        this.webContents = webContents;
    }
}
