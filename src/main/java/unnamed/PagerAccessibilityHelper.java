package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** The pager that accessibility page actions move. */
public final class PagerAccessibilityHelper {
    public ViewPager2 viewPager;
}
