// Stand-in for org.chromium.components.offline_items_collection.VisualsCallback: receives an item's thumbnail.
package org.chromium.components.offline_items_collection;

import android.graphics.Bitmap;

import unnamed.qd3;

public interface VisualsCallback {
    /** The item's thumbnail, null when it has none. */
    void a(qd3 id, Bitmap icon);
}
