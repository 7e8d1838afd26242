/*
 * Robolectric tests drive a cast media queue through its receiver callbacks. They check that the
 * item list, the id-to-position index and the item cache stay in step, and when a fresh id list is
 * requested instead. The helper builds a client and a queue that share session id 7 and seeds the
 * ids. Each test then counts the control channel's sent messages to see which callbacks caused a
 * request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastQueueTest {
    /**
     * The channel's media session id and the queue's session id are both 7 so they match; seeding
     * through onQueueItemIdsChanged sends nothing, as the empty sent list in the first test
     * confirms.
     */
    private static QueueCallback queueOf(int... ids) {
        MediaClient client = new MediaClient();
        client.controlChannel.mediaSessionId = 7;
        QueueCallback callback = new QueueCallback();
        callback.queue = new QueueState(client);
        callback.queue.sessionId = 7;
        callback.onQueueItemIdsChanged(ids);
        return callback;
    }

    /**
     * Each entry is a JSON message string, which the tests either count or parse for its type.
     */
    private static List<String> sent(QueueCallback callback) {
        return callback.queue.client.controlChannel.sent;
    }

    @Test
    public void receiverRemovalsDropItemsAndUnknownIdsReloadTheQueue() throws Exception {
        QueueCallback callback = queueOf(1, 2, 3);
        // Removing id 2 from [1, 2, 3] leaves [1, 3] and moves id 3 from position 2 to 1, all
        // without a request.
        callback.onItemsRemovedAndDeleted(new int[] {2});
        assertEquals(List.of(1, 3), callback.queue.items);
        assertEquals(1, callback.queue.indexByItemId.get(3));
        assertTrue(sent(callback).isEmpty());

        // Id 9 is not in the queue, so the callback asks the receiver for the whole id list and
        // leaves the items untouched.
        callback.onItemsRemovedAndDeleted(new int[] {9});
        assertEquals("QUEUE_GET_ITEM_IDS", new JSONObject(sent(callback).get(0)).getString("type"));
        assertEquals(List.of(1, 3), callback.queue.items);

        // For a known id, plain removal acts like removal-and-delete: id 3 moves to position 0.
        callback.onItemsRemoved(new int[] {1});
        assertEquals(List.of(3), callback.queue.items);
        assertEquals(0, callback.queue.indexByItemId.get(3));
    }

    @Test
    public void insertsUpdatesAndSessionChangesKeepTheIndexInStep() {
        QueueCallback callback = queueOf(1, 2);
        // Inserting before id 2 puts 5 and 6 at its old place, so [1, 2] becomes [1, 5, 6, 2] and
        // id 2's index becomes 3.
        callback.onItemsInserted(new int[] {5, 6}, 2);
        assertEquals(List.of(1, 5, 6, 2), callback.queue.items);
        assertEquals(3, callback.queue.indexByItemId.get(2));
        // Anchor 0 appends, so 8 lands at index 4, while an unknown anchor such as 42 sends one
        // reload request.
        callback.onItemsInserted(new int[] {8}, 0);
        assertEquals(8, callback.queue.items.get(4));
        callback.onItemsInserted(new int[] {9}, 42);
        assertEquals(1, sent(callback).size());

        callback.onItemsUpdated(new MediaQueueItem[] {new MediaQueueItem(5)});
        assertEquals(5, callback.queue.itemCache.get(5).r);
        // A new id list empties the item cache and is kept as the pending ids.
        callback.onQueueItemIdsChanged(new int[] {1, 2});
        assertNull(callback.queue.itemCache.get(5));
        assertEquals(List.of(1, 2), callback.queue.pendingIds);

        // Moving id 2 ahead of id 1 gives [2, 1], with id 2 indexed at 0.
        callback.onItemsReordered(new java.util.ArrayList<>(List.of(2, 1)), new java.util.ArrayList<>(List.of(2)), 1);
        assertEquals(List.of(2, 1), callback.queue.items);
        assertEquals(0, callback.queue.indexByItemId.get(2));
        // Moving id 4, which the queue does not hold, falls back to a second reload request.
        callback.onItemsReordered(new java.util.ArrayList<>(List.of(1, 2)), new java.util.ArrayList<>(List.of(4)), 0);
        assertEquals(2, sent(callback).size());

        // With session id 0 the items are cleared and nothing is sent; after the id becomes 8, the
        // same call sends one request.
        callback.queue.client.controlChannel.mediaSessionId = 0;
        callback.updatePlaybackTime();
        assertTrue(callback.queue.items.isEmpty());
        assertEquals(2, sent(callback).size());
        callback.queue.client.controlChannel.mediaSessionId = 8;
        callback.updatePlaybackTime();
        assertEquals(3, sent(callback).size());
    }
}
