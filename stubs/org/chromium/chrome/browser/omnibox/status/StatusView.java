// Stand-in for org.chromium.chrome.browser.omnibox.status.StatusView: the location bar's status
// icon. v is the icon's view; C says whether hover hides it.
package org.chromium.chrome.browser.omnibox.status;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class StatusView extends FrameLayout {
    public static int P;
    public boolean C;
    public View v;

    public StatusView(Context context) {
        super(context);
        v = new View(context);
        addView(v);
    }
}
