// Stand-in for org.chromium.chrome.browser.safety_promo.SafetyPromoCarouselView: a carousel of promo
// pages (recyclerView) over a title (r), a description (s) and a button (t).
package org.chromium.chrome.browser.safety_promo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SafetyPromoCarouselView extends LinearLayout {
    public final RecyclerView recyclerView;
    public final TextView r;
    public final TextView s;
    public final Button t;

    public SafetyPromoCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        recyclerView = new RecyclerView(context);
        r = new TextView(context);
        r.setTextSize(20);
        s = new TextView(context);
        t = new Button(context);
        t.setText(org.chromium.chrome.R.string.safety_promo_continue);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(r);
        addView(s);
        addView(t);
    }
}
