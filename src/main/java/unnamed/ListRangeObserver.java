package unnamed;

/** Told of ranges of a list that were inserted, removed or changed. */
public interface ListRangeObserver {
    void onItemRangeInserted(int position, int count);

    void onItemRangeRemoved(int position, int count);

    void onItemRangeChanged(int position, int count, Object payload);
}
