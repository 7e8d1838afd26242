package unnamed;

import java.util.List;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.UpdateDelta;

/** Hears of downloaded items added, removed or updated. */
public interface OfflineObserver {
    void onItemsAdded(List items);

    void onItemRemoved(qd3 id);

    void onItemUpdated(OfflineItem item, UpdateDelta delta);
}
