/*
 * Keeps an observable flag saying whether a RecyclerView is scrolled away from its top.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollOffsetListener extends RecyclerScrollListener {
    public final ObservableValue isScrolled = ValueSuppliers.create(Boolean.FALSE);

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int iComputeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        // Reaching offset 0 always clears the flag; other updates are skipped when the vertical
        // delta is 0 or n0 is 2.
        if (iComputeVerticalScrollOffset == 0) {
            this.isScrolled.set(Boolean.FALSE);
        } else {
            if (i2 == 0 || recyclerView.n0 == 2) {
                return;
            }
            this.isScrolled.set(Boolean.valueOf(iComputeVerticalScrollOffset > 0));
        }
    }
}
