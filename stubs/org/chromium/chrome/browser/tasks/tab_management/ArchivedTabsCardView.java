// Stand-in for org.chromium.chrome.browser.tasks.tab_management.ArchivedTabsCardView: the tab
// switcher's card for archived tabs: its body (r), count text (s), icon (t) and animator host (q).
package org.chromium.chrome.browser.tasks.tab_management;

import android.animation.AnimatorSet;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ArchivedTabsCardView extends LinearLayout {
    /** Runs one card animation at a time. */
    public static class AnimatorHost {
        public AnimatorSet running;

        public void b(AnimatorSet animator) {
            if (running != null) running.cancel();
            running = animator;
            animator.start();
        }
    }

    public final LinearLayout r;
    public final TextView s;
    public final ImageView t;
    public final AnimatorHost q = new AnimatorHost();

    public ArchivedTabsCardView(Context context) {
        super(context);
        r = new LinearLayout(context);
        s = new TextView(context);
        t = new ImageView(context);
        r.addView(t);
        r.addView(s);
        addView(r, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
