/*
 * Registers itself on its own observer list in the constructor. From then on, range notices sent
 * through observers reach the three callbacks. Each callback forwards position and count unchanged
 * to RecyclerView's matching notify method.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose change notices go through observers, which rebind the changed rows. */
public abstract class RecyclerAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements ListRangeObserver {
    public final ListAdapterBase observers = new ListAdapterBase();

    public RecyclerAdapterBase() {
        observers.addObserver(this);
    }

    @Override
    public void onItemRangeInserted(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    @Override
    public void onItemRangeRemoved(int position, int count) {
        notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onItemRangeChanged(int position, int count, Object payload) {
        // The payload is passed on, so a bound row can take a partial update instead of a full
        // rebind.
        notifyItemRangeChanged(position, count, payload);
    }
}
