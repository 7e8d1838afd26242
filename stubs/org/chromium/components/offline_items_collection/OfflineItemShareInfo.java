// Stand-in for org.chromium.components.offline_items_collection.OfflineItemShareInfo: where a downloaded item can be shared from (a, its content Uri).
package org.chromium.components.offline_items_collection;

import android.net.Uri;

public class OfflineItemShareInfo {
    public Uri a;
}
