/*
 * Supplies the RecyclerView's current vertical scroll offset, boxed, computing it afresh on each
 * get.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Supplier;

public final class ScrollOffsetSupplier implements Supplier {
    public RecyclerView recyclerView;

    @Override // java.util.function.Supplier
    public final Object get() {
        return Integer.valueOf(this.recyclerView.computeVerticalScrollOffset());
    }
}
