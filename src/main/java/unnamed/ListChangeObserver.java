package unnamed;

/** Told of changes to a list's items. */
public interface ListChangeObserver {
    void onItemRangeChanged(ListSource listSource, int index, int count, Object payload);

    void onItemRangeInserted(int index, int count);

    void onItemRangeMoved(ListSource listSource, int from, int to);

    void onItemRangeRemoved(int index, int count);
}
