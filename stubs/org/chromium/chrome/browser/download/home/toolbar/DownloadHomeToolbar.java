// Stand-in for org.chromium.chrome.browser.download.home.toolbar.DownloadHomeToolbar: the
// Downloads page's toolbar view.
package org.chromium.chrome.browser.download.home.toolbar;

import android.content.Context;
import android.widget.FrameLayout;

public class DownloadHomeToolbar extends FrameLayout {
    public DownloadHomeToolbar(Context context) {
        super(context);
    }
}
