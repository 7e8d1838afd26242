// Stand-in for org.chromium.chrome.browser.toolbar.top.ToolbarPhone: the phone toolbar view. It
// keeps the offsets and the location bar's expansion that its callbacks set; E0 moves focus back
// to the location bar at the end of a keyboard traversal.
package org.chromium.chrome.browser.toolbar.top;

import android.content.Context;
import android.widget.FrameLayout;

public class ToolbarPhone extends FrameLayout {
    public static int j1;
    /** The toolbar's vertical offset. */
    public int o0;
    /** The url expansion fraction, and the fraction shown (at least s0). */
    public float g0;
    public float h0;
    public float s0;
    /** Times the layout was updated for the expansion. */
    public int layoutUpdates;

    public ToolbarPhone(Context context) {
        super(context);
    }

    /** Updates the location bar's layout for the expansion fraction. */
    public void B0(boolean forceUpdate) {
        layoutUpdates++;
        setAlpha(1f);
        invalidate();
    }

    /** Gives focus to the first child (the location bar). */
    public void E0() {
        if (getChildCount() > 0) getChildAt(0).requestFocus();
    }
}
