package unnamed;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.WebContents;

/** Takes a video probe's answer as the download hint, unless a newer probe or another page came since. */
public final class DetectionCallback implements Callback<Boolean> {
    public VideoDownloadButton owner;
    public int requestId;
    public WebContents webContents;

    @Override
    public void onResult(Boolean found) {
        if (requestId != owner.requestCount || webContents != owner.lastContents) return;
        owner.hasDownloadHint = found;
        owner.updateVisibility();
    }
}
