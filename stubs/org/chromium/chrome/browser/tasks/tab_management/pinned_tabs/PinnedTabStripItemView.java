// Stand-in for org.chromium.chrome.browser.tasks.tab_management.pinned_tabs.PinnedTabStripItemView:
// a pinned tab in the strip, its icon (s) and title (r); t runs its width animation.
package org.chromium.chrome.browser.tasks.tab_management.pinned_tabs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AnimatorHolder;
import unnamed.TabItemData;

public class PinnedTabStripItemView extends LinearLayout {
    public final TextView r;
    public final ImageView s;
    public final AnimatorHolder t = new AnimatorHolder();

    public PinnedTabStripItemView(Context context) {
        super(context);
        s = new ImageView(context);
        r = new TextView(context);
        addView(s);
        addView(r);
    }

    /** Shows the item's icon and title. */
    public void b(TabItemData data, boolean incognito) {
        if (data == null) return;
        s.setImageDrawable(data.icon);
        r.setText(data.title);
    }

    /** 1 shows the title beside the icon; 0 shows the icon only. */
    public void a(int mode) {
        r.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
    }
}
