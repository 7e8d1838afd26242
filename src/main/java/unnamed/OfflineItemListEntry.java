/*
 * A dated list entry for one OfflineItem, carrying pending and selected flags for the list that
 * shows it.
 */
package unnamed;

import java.util.Date;

import org.chromium.components.offline_items_collection.OfflineItem;

public final class OfflineItemListEntry extends DatedListItem {
    public boolean isPending;
    public boolean isSelected;
    public OfflineItem item;

    public OfflineItemListEntry(OfflineItem offlineItem) {
        // The id puts q's hash code in the upper 32 bits and adds C. For example, hash 1 and C = 5
        // give 4294967296 + 5 = 4294967301. C also supplies the entry's Date.
        super((((long) offlineItem.q.hashCode()) << 32) + offlineItem.C, new Date(offlineItem.C));
        this.item = offlineItem;
    }
}
