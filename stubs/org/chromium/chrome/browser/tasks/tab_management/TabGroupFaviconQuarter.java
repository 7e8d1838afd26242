// Stand-in for org.chromium.chrome.browser.tasks.tab_management.TabGroupFaviconQuarter: one quarter
// of a tab group's favicon collage: an icon (r) or a text such as a count (s).
package org.chromium.chrome.browser.tasks.tab_management;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TabGroupFaviconQuarter extends FrameLayout {
    /** Whether the quarter shows an image. */
    public boolean v;
    public final ImageView r;
    public final TextView s;

    public TabGroupFaviconQuarter(Context context) {
        super(context);
        r = new ImageView(context);
        s = new TextView(context);
        addView(r);
        addView(s);
    }

    /** Redraws the quarter for its content. */
    public void a() {
        invalidate();
    }
}
