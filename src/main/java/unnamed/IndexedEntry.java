/*
 * Pairs a list entry with its integer position; both fields are final.
 */
package unnamed;

public final class IndexedEntry {
    public final ListEntry entry;
    public final int index;

    public IndexedEntry(ListEntry entry, int index) {
        this.entry = entry;
        this.index = index;
    }
}
