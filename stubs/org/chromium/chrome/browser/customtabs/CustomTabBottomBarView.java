// Stand-in for org.chromium.chrome.browser.customtabs.CustomTabBottomBarView: the custom tab's
// bottom bar container.
package org.chromium.chrome.browser.customtabs;

import android.content.Context;
import android.widget.FrameLayout;

public class CustomTabBottomBarView extends FrameLayout {
    public CustomTabBottomBarView(Context context) {
        super(context);
    }
}
