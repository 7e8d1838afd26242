// Stand-in for androidx.viewpager2.widget.ViewPager2: shows an adapter's pages one at a time in an inner RecyclerView (z), t the current page, G whether the user may page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.PageItemAdapter;

public class ViewPager2 extends ViewGroup {
    /** The inner list of pages; E is its adapter. */
    public static class Pages extends RecyclerView {
        public PageItemAdapter E;

        public Pages(Context context) {
            super(context);
        }
    }

    /** The pages' layout manager; b is the view laid out. */
    public static class PageLayout {
        public View b;
    }

    /** Scroll events; f is the scroll state (0 idle). */
    public static class ScrollEvents {
        public int f;
    }

    public final Pages z;
    public final PageLayout w = new PageLayout();
    public final ScrollEvents B = new ScrollEvents();
    public int t;
    public boolean G = true;
    private int mOrientation;

    public ViewPager2(Context context) {
        super(context);
        z = new Pages(context);
        w.b = z;
        addView(z);
    }

    public void setAdapter(PageItemAdapter adapter) {
        z.E = adapter;
        z.setAdapter(adapter);
    }

    /** The orientation: 0 horizontal, 1 vertical. */
    public int a() {
        return mOrientation;
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    /** Moves to a page, kept within the adapter's pages. */
    public void g(int item, boolean smoothScroll) {
        if (z.E == null || z.E.getItemCount() == 0) return;
        item = Math.max(0, Math.min(item, z.E.getItemCount() - 1));
        t = item;
    }

    @Override
    protected void onLayout(boolean changed, int l, int top, int r, int b) {
        z.layout(0, 0, r - l, b - top);
    }
}
