// Stand-in for org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout:
// the vertical tab rail, a column of three action buttons and the incognito toggle (R); b0 is its
// state, reported to the rail callback (F).
package org.chromium.chrome.browser.tasks.tab_management.vertical_tabs;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import org.chromium.base.Callback;

public class VerticalTabRailLayout extends LinearLayout {
    public Callback F;
    public final ImageButton R;
    public int b0;

    public VerticalTabRailLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        for (int id : new int[] {org.chromium.chrome.R.id.vertical_tab_rail_first_action,
                org.chromium.chrome.R.id.vertical_tab_rail_second_action,
                org.chromium.chrome.R.id.vertical_tab_rail_third_action}) {
            ImageButton button = new ImageButton(context);
            button.setId(id);
            addView(button);
        }
        R = new ImageButton(context);
        addView(R);
    }

    /** Lays the rail out again after the toggle shows or hides. */
    public void m() {
        requestLayout();
    }

    /** Reports the rail's new state. */
    public void n() {
        if (F != null) F.onResult(b0);
    }
}
