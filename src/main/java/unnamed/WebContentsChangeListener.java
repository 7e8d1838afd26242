package unnamed;

import org.chromium.content_public.browser.WebContents;

/** Told when the link preview gets its web contents. */
public interface WebContentsChangeListener {
    void onWebContentsChanged(WebContents webContents);
}
