// Stand-in for org.chromium.chrome.browser.toolbar.top.ToolbarTablet: the tablet toolbar view. S is
// the view shown over it in the tab switcher modes, y the theme colour it takes (default when null),
// t the location bar model; w0 tells whether it sits over the tab switcher.
package org.chromium.chrome.browser.toolbar.top;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.chromium.chrome.browser.toolbar.LocationBarModel;

import unnamed.ToolbarHost;

public class ToolbarTablet extends FrameLayout {
    public static int x0;
    public View S;
    public ToolbarHost y;
    public LocationBarModel t;
    public boolean w0;

    public ToolbarTablet(Context context) {
        super(context);
        S = new View(context);
        addView(S);
    }

    /** Lays the toolbar out again for its mode. */
    public void g0() {
        requestLayout();
    }
}
