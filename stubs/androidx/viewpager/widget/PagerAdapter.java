// Stand-in for androidx.viewpager.widget.PagerAdapter: the pages of a ViewPager; e() is their count.
package androidx.viewpager.widget;

public abstract class PagerAdapter {
    public abstract int e();
}
