// Stand-in for org.chromium.components.offline_items_collection.ShareCallback: receives an item's share info.
package org.chromium.components.offline_items_collection;

public interface ShareCallback {
    void a(OfflineItemShareInfo shareInfo);
}
