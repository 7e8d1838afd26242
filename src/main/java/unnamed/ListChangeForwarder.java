/*
 * Passes list changes to the owning DragState. Inserts relayout its list view, while moves and
 * removals call refresh. Range changes are ignored.
 */
package unnamed;

public final class ListChangeForwarder implements ListChangeObserver {
    public DragState owner;

    @Override
    public final void onItemRangeChanged(ListSource listSource, int i, int i2, Object payload) {
        Void unused = (Void) payload;
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        this.owner.listView.updateLayout();
    }

    @Override
    public final void onItemRangeMoved(ListSource listSource, int i, int i2) {
        this.owner.refresh();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        this.owner.refresh();
    }
}
