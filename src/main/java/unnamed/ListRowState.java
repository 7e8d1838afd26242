/*
 * Holds the shared layout and helper state for a list of rows, and decides whether a row closes
 * its section.
 */
package unnamed;

public final class ListRowState {
    public RowDecorator decorator;
    public ItemList items;
    public SelectionState selectionState;
    public RowContext context;
    public StyleHelper styleHelper;
    public AdapterHelper adapterHelper;
    public int rowHeight;
    public RowListener listener;
    public int padding;
    public int columnCount;
    public int spacing;
    public int minWidth;
    public int maxWidth;

    /**
     * Returns true only for an offline-item entry whose next entry is missing, is not an offline
     * item, or has a different sectionId. For example, an offline item at the last index always
     * ends a section. Any other kind of entry returns false.
     */
    public final boolean isSectionEnd(int index) {
        ItemList items = this.items;
        ListEntry entry = items.get(index);
        if(entry instanceof OfflineItemListEntry) {
            ListEntry entry2;
            if(index >= items.size() - 1) {
                entry2 = null;
            } else {
                entry2 = items.get(index + 1);
            }
            if(!(entry2 instanceof OfflineItemListEntry)
                    || ((OfflineItemListEntry)entry).item.sectionId != ((OfflineItemListEntry)entry2).item.sectionId) {
                return true;
            }
        }
        return false;
    }
}
