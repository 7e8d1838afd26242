package unnamed;

import android.view.View;

import org.chromium.chrome.browser.download.home.toolbar.DownloadHomeToolbar;

/** Drives the Downloads page's toolbar once it is attached: the toolbar and the page content it sits over. */
public final class ToolbarMediator {
    public DownloadHomeToolbar toolbar;
    public View content;
}
