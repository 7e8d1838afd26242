// Stand-in for org.chromium.chrome.browser.tasks.tab_management.TabHoverCardView: the card shown when
// hovering a tab: the tab it shows (C), whether it is showing (D), its preview text (u).
package org.chromium.chrome.browser.tasks.tab_management;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ContentChangeRunnable;

public class TabHoverCardView extends LinearLayout {
    public static int E;
    public int C = -1;
    public boolean D;
    public final TextView u;
    public ContentChangeRunnable B;

    public TabHoverCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        u = new TextView(context);
        u.setVisibility(GONE);
        addView(u);
    }

    /** Lays the card out again for its content. */
    public void f() {
        requestLayout();
    }
}
