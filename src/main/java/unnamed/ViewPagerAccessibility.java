/*
 * Refreshes the page-scroll accessibility actions on a ViewPager2. It first removes all four page
 * actions, then, when an adapter with items exists and G is set, adds back the forward command
 * while t is below the last index and the backward command while t is above 0. Left/right or
 * up/down action ids are chosen from a() and the layout direction.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerAccessibility {
    public ViewPager2 viewPager;
    public PageCallback pageCallback;
    public PageScrollCommand backwardAction;
    public PageScrollCommand forwardAction;

    public final void updateAccessibilityActions() {
        PageScrollCommand backward = this.backwardAction;
        PageScrollCommand forward = this.forwardAction;
        ViewPager2 viewPager = this.viewPager;
        // Remove the page actions, then add back the ones that apply to the current page.
        AccessibilityActionHelper.removeAction(viewPager, android.R.id.accessibilityActionPageLeft);
        AccessibilityActionHelper.notifyStateChanged(viewPager, 0);
        AccessibilityActionHelper.removeAction(viewPager, android.R.id.accessibilityActionPageRight);
        AccessibilityActionHelper.notifyStateChanged(viewPager, 0);
        AccessibilityActionHelper.removeAction(viewPager, android.R.id.accessibilityActionPageUp);
        AccessibilityActionHelper.notifyStateChanged(viewPager, 0);
        AccessibilityActionHelper.removeAction(viewPager, android.R.id.accessibilityActionPageDown);
        AccessibilityActionHelper.notifyStateChanged(viewPager, 0);
        // Returning here leaves all four actions removed.
        PageItemAdapter adapter = viewPager.z.E;
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        if (itemCount != 0 && viewPager.G) {
            // Handle both Vertical & Horizontal & RTL orientations.
            if (viewPager.a() == 0) {
                int previousPage = android.R.id.accessibilityActionPageLeft;
                int nextPage = android.R.id.accessibilityActionPageRight;
                // Layout direction 1 is right-to-left, so the ids swap and forward becomes page
                // left.
                if (viewPager.w.b.getLayoutDirection() == 1) {
                    previousPage = android.R.id.accessibilityActionPageRight;
                    nextPage = android.R.id.accessibilityActionPageLeft;
                }
                // E.g. with 3 items, t = 0 adds only forward, t = 2 only backward and t = 1 both;
                // a single item adds neither.
                if (viewPager.t < itemCount - 1) {
                    AccessibilityActionHelper.replaceAction(viewPager,
                            new AccessibilityActionSpec(nextPage, (String) null), forward);
                }
                if (viewPager.t > 0) {
                    AccessibilityActionHelper.replaceAction(viewPager,
                            new AccessibilityActionSpec(previousPage, (String) null), backward);
                }
            } else {
                if (viewPager.t < itemCount - 1) {
                    AccessibilityActionHelper.replaceAction(viewPager,
                            new AccessibilityActionSpec(android.R.id.accessibilityActionPageDown, (String) null),
                            forward);
                }
                if (viewPager.t > 0) {
                    AccessibilityActionHelper.replaceAction(viewPager,
                            new AccessibilityActionSpec(android.R.id.accessibilityActionPageUp, (String) null),
                            backward);
                }
            }
        }
    }
}
