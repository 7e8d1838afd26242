/*
 * GridLayoutManager whose K0 override, while the shared DragState is active, raises both entries
 * of the array filled by the superclass to a height derived from the item count. That height is
 * the card height times the item count plus the list's vertical padding. It is kept between the
 * root view's height, or the screen height if larger, and five times that value plus padding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import org.chromium.chrome.R;

public final class ClampedGridLayoutManager extends GridLayoutManager {
    public final Activity activity;
    public final DragState dragState;

    public ClampedGridLayoutManager(DragState dragState, HostActivity hostActivity, int i, HostActivity hostActivity2) {
        super((Context) hostActivity, i);
        this.activity = hostActivity2;
        this.dragState = dragState;
    }

    @Override
    public final void K0(RecyclerLayoutState layoutState, int[] iArr) {
        super.K0(layoutState, iArr);
        View view = dragState.listView;
        View view2 = dragState.rootView;
        if (dragState.active) {
            // Lower bound: the larger of the root view's height and the display height, so a root
            // that measures 0 still gets a full screen.
            int iMax2 = Math.max(view2.getHeight(), view2.getResources().getDisplayMetrics().heightPixels);
            int iB = layoutState.getItemCount();
            if (iB > 0) {
                Activity activity = this.activity;
                // Each row is estimated as one base item height plus one card margin.
                int iD = LayoutMetrics.getBaseItemHeight(activity) + activity.getResources().getDimensionPixelSize(R.dimen.tab_grid_card_margin);
                int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
                int i = iD * iB;
                int i2 = (iMax2 * 5) + paddingBottom;
                // The clamp needs its lower bound to be no higher than its upper bound; with
                // non-negative values this holds unless multiplying by 5 overflows.
                if (iMax2 > i2) {
                    throw new IllegalArgumentException(iMax2 + " > " + i2);
                }
                // Example: a floor of 2000, padding 40 and 20 items of 250 give 5040, which lies
                // inside [2000, 10040]; 100 items would give 25040 and be capped at 10040.
                iMax2 = (int) Math.min((long) i2, Math.max((long) (paddingBottom + i), (long) iMax2));
            }
            // Larger values already in the array are kept; with no items, the floor alone is used.
            iArr[0] = Math.max(iArr[0], iMax2);
            iArr[1] = Math.max(iArr[1], iMax2);
        }
    }
}
