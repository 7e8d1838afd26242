// Stand-in for org.chromium.chrome.browser.tab_ui.TabContentManager: captures and caches tab
// thumbnails; with no compositor it hands back an empty bitmap of the thumbnail size.
package org.chromium.chrome.browser.tab_ui;

import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public class TabContentManager {
    public int width = 1;
    public int height = 1;

    /** Gets the tab's thumbnail. */
    public void b(Tab tab, boolean forceUpdate, Callback callback) {
        callback.onResult(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
