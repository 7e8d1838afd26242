package unnamed;

import android.util.LruCache;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.internal.zzap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The local copy of a cast receiver's media queue: the item ids in order, their positions, the
 * items fetched so far and the ids still to fetch. A reload asks the receiver for all item ids.
 */
public final class QueueState {
    public final MediaClient client;
    public final CastLogger logger = new CastLogger("MediaQueue", null);
    public long sessionId;
    public ArrayList items = new ArrayList<Integer>();
    public final SparseIntArray indexByItemId = new SparseIntArray();
    public final LruCache<Integer, MediaQueueItem> itemCache = new LruCache<>(20);
    public final ArrayList pendingIds = new ArrayList<Integer>();
    public final Set callbacks = new HashSet();
    public final ArrayList<Runnable> changeListeners = new ArrayList<>();
    public boolean updating;

    public QueueState(MediaClient client) {
        this.client = client;
    }

    public long readSessionId() {
        return client.controlChannel.mediaSessionId;
    }

    public void clearQueue() {
        beginUpdate();
        items.clear();
        indexByItemId.clear();
        itemCache.evictAll();
        pendingIds.clear();
        notifyChanged();
    }

    /** Reloads the whole queue from the receiver. */
    public void invalidate() {
        try {
            new QueueItemIdsRequest(client).sendRequest();
        } catch (zzap e) {
            logger.log("Error fetching queue item ids: %s", e.getMessage());
        }
    }

    public void beginUpdate() {
        updating = true;
    }

    public void notifyChanged() {
        updating = false;
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }

    public void rebuildIndex() {
        indexByItemId.clear();
        for (int i = 0; i < items.size(); i++) {
            indexByItemId.put((Integer) items.get(i), i);
        }
    }

    /** Marks the queue's items that are not fetched yet as still to fetch. */
    public void rebuildPending() {
        for (Object id : items) {
            if (itemCache.get((Integer) id) == null) {
                pendingIds.add(id);
            }
        }
    }

    /** Drops fetched items that are no longer in the queue. */
    public void compact() {
        for (Integer id : itemCache.snapshot().keySet()) {
            if (indexByItemId.get(id, -1) == -1) {
                itemCache.remove(id);
            }
        }
    }
}
