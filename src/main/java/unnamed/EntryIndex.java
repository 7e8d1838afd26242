package unnamed;

/** Pending keyed entries looked up by key: a single entry or an ObjectList of them. */
public final class EntryIndex {
    public SortedArrayMap map;
}
