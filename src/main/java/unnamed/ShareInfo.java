package unnamed;

import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.OfflineItemShareInfo;

/** A downloaded item together with where it is shared from. */
public final class ShareInfo {
    public final OfflineItem item;
    public final OfflineItemShareInfo shareInfo;

    public ShareInfo(OfflineItem item, OfflineItemShareInfo shareInfo) {
        this.item = item;
        this.shareInfo = shareInfo;
    }
}
