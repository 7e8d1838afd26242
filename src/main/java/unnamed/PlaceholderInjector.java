/*
 * Caps a list handed to a delegate at pages of 25 entries. pageIndex counts the pages shown:
 * advancePage raises it, reset sets it back to 0, and insertPlaceholders recalculates it.
 * insertPlaceholders does nothing until setDelegate has run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaceholderInjector implements ListModifier {
    public int pageIndex = 0;
    public ListDelegate delegate;

    @Override
    public final ListDelegate setDelegate(ListDelegate delegate) {
        this.delegate = delegate;
        return delegate;
    }

    @Override
    public final void advancePage() {
        this.pageIndex++;
    }

    // Passes on the entries up to the current page of 25; at the first content item past it, a placeholder ends the list.
    @Override
    public final void insertPlaceholders(List entries) {
        ListDelegate delegate = this.delegate;
        if (delegate == null) {
            return;
        }
        ArrayList newList = new ArrayList();
        for (ListEntry entry : (List<ListEntry>) entries) {
            // Only OfflineItemListEntry items can trigger the cutoff; other entries are copied
            // even past the limit. Example: with pageIndex 0 and 30 offline items, the first 25
            // are copied and the 26th is replaced by a placeholder.
            if ((entry instanceof OfflineItemListEntry) && newList.size() >= (this.pageIndex + 1) * 25) {
                newList.add(new PlaceholderItem());
                // pageIndex is recalculated from the list's size; in the example, 26 / 25 - 1 = 0.
                this.pageIndex = (newList.size() / 25) - 1;
                break;
            }
            newList.add(entry);
        }
        // If no cutoff occurs, the whole list goes through unchanged and pageIndex keeps its old
        // value.
        delegate.updateList(newList);
    }

    @Override
    public final void reset() {
        this.pageIndex = 0;
    }
}
