/*
 * Receives offline item updates: changed or removed batches, an item replaced by another, and a
 * provider change that does nothing by default.
 */
package unnamed;

import java.util.Collection;

import org.chromium.components.offline_items_collection.OfflineItem;

public interface OfflineItemObserver {
    void onItemsChanged(Collection items);

    void onItemsRemoved(Collection items);

    default void onProviderChanged() { }

    void onItemIdChanged(OfflineItem oldItem, OfflineItem newItem);
}
