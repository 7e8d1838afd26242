/*
 * Holds one int index that is set at construction and never changes.
 */
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(IndexedSource source, int index) {
        this.index = index;
    }
}
