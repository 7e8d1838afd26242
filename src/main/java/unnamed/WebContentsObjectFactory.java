package unnamed;

import org.chromium.content.browser.webcontents.WebContentsImpl;

/** Makes the per-WebContents object of one kind. */
public interface WebContentsObjectFactory {
    Object create(WebContentsImpl webContents);
}
