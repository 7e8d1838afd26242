package unnamed;

import android.view.View;

import org.chromium.chrome.browser.download.home.toolbar.DownloadHomeToolbar;

/** Sets the Downloads page's toolbar up once it is attached. */
public final class ToolbarAttachHelper {
    private ToolbarAttachHelper() {}

    /** The mediator takes the toolbar and the content. */
    public static void onToolbarAttached(ToolbarMediator mediator, View content, DownloadHomeToolbar toolbar) {
        mediator.toolbar = toolbar;
        mediator.content = content;
    }
}
