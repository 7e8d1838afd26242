// Stand-in for Cast MediaQueueItem: one item of the receiver's media queue; r is its item id.
package com.google.android.gms.cast;

public class MediaQueueItem {
    public int r;

    public MediaQueueItem(int itemId) {
        r = itemId;
    }
}
