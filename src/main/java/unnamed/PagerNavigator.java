/*
 * ViewCommand that computes an index one above (kind 0) or one below (any other kind) the given
 * view's t field. It passes that index and true to g on the helper's pager, but only when that
 * pager's G flag is set. perform returns true in every case, so the command always counts as
 * handled.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerNavigator implements ViewCommand{

    public final byte action;
    public PagerAccessibilityHelper helper;

    public PagerNavigator(byte arg)
    {
        action = arg;
    }

    @Override
    public final boolean perform(View view) {
        switch (action) {
            case 0:
            {
                ViewPager2 pager = (ViewPager2) view;
                PagerAccessibilityHelper initiator = helper;
                // The index is read from the view passed in but applied to the helper's pager. For
                // example, a t of 2 gives 3 here and 1 in the other kind.
                int nextIndex = pager.t + 1;

                ViewPager2 pager2 = initiator.viewPager;
                if (pager2.G )
                {
                    pager2.g(nextIndex, true);
                }
                return true;
            }
            default:
            {
                ViewPager2 pager = (ViewPager2) view;
                PagerAccessibilityHelper initiator = helper;
                int previousIndex = pager.t - 1;

                ViewPager2 pager2 = initiator.viewPager;
                if (pager2.G )
                {
                    pager2.g(previousIndex, true);
                }
                
                return true;
            }
        }
    }
}
