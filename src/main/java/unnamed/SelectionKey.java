/*
 * Wraps a tab id as a value key: two keys with the same id are equal and hash alike, so sets and
 * maps of keys match by id.
 */
package unnamed;

/** The selection id of a tab in multi-select. */
public final class SelectionKey {
    public final int tabId;

    private SelectionKey(int tabId) {
        this.tabId = tabId;
    }

    public static SelectionKey of(int tabId) {
        return new SelectionKey(tabId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionKey && ((SelectionKey) o).tabId == tabId;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, as equals requires; for example, of(7).hashCode() is 7.
        return tabId;
    }
}
