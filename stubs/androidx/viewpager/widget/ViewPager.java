// Stand-in for androidx.viewpager.widget.ViewPager: pages of an adapter (u), v the current page, w(i) moves to page i; accessibility goes through ViewPagerAccessibilityDelegate.
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.ViewPagerAccessibilityDelegate;

public class ViewPager extends ViewGroup {
    public PagerAdapter u;
    public int v;

    public ViewPager(Context context) {
        super(context);
        setAccessibilityDelegate(new ViewPagerAccessibilityDelegate(this));
    }

    public void setAdapter(PagerAdapter adapter) {
        u = adapter;
        v = 0;
    }

    /** Moves to a page within the adapter's pages. */
    public void w(int item) {
        if (u == null || u.e() == 0) return;
        v = Math.max(0, Math.min(item, u.e() - 1));
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (u == null) return false;
        return direction < 0 ? v > 0 : direction > 0 && v < u.e() - 1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, r - l, b - t);
    }
}
