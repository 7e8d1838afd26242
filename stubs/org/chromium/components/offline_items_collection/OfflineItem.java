// Stand-in for org.chromium.components.offline_items_collection.OfflineItem: one downloaded item (id, creation time, list section).
package org.chromium.components.offline_items_collection;

import unnamed.qd3;

public class OfflineItem {
    public qd3 q;
    public long C;
    public int sectionId;
}
