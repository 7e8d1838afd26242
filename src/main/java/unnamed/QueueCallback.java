/*
 * Keeps a QueueState in step with remote queue messages. Each handler turns item ids into
 * positions through indexByItemId, where -1 means the id is unknown. Any unknown id makes the
 * handler call invalidate and stop before it changes anything else. Otherwise the handler calls
 * beginUpdate, changes items, calls rebuildIndex so positions match the new list, and ends with
 * notifyChanged.
 */
package unnamed;

import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Callback for events related to entire queue changes.
 */
public final class QueueCallback extends BaseQueueCallback {

    public QueueState queue;

    /**
     * A changed session id replaces the stored one and clears the queue. invalidate runs only when
     * the new id is non-zero.
     */
    @Override
    public final void updatePlaybackTime() {
      final QueueState queue = this.queue;
      final long sessionId = queue.readSessionId();
      if (sessionId != queue.sessionId) {
        queue.sessionId = sessionId;
        queue.clearQueue();
        if (queue.sessionId != 0L) {
          queue.invalidate();
        }
      }
    }

    @Override
    public final void onQueueItemIdsChanged(int[] mediaQueueItemIndexesArray) {
      final QueueState queue = this.queue;
      ArrayList mediaQueueItemArrayList = IntArrays.toList(mediaQueueItemIndexesArray);
      // An identical id list returns early, so listeners are not notified for a message that
      // changes nothing.
      if (queue.items.equals(mediaQueueItemArrayList)) {
        return;
      }
      queue.beginUpdate();
      // The cached items and pending ids belong to the old list, so they are discarded before the
      // new id list replaces it.
      queue.itemCache.evictAll();
      queue.pendingIds.clear();
      queue.items = mediaQueueItemArrayList;
      queue.rebuildIndex();
      queue.rebuildPending();
      queue.notifyChanged();
    }

  @Override
  public final void onItemsInserted(int[] itemIds, int insertBeforeItemId) {
    final QueueState queue = this.queue;
    int index;
    // A before-id of 0 appends at the end. For example, with items [7, 9] and 9 indexed at
    // position 1, inserting [5] before 9 gives [7, 5, 9].
    if (insertBeforeItemId == 0) {
      index = queue.items.size();
    } else {
      index = queue.indexByItemId.get(insertBeforeItemId, -1);
      if (index == -1) {
        queue.invalidate();
        return;
      }
    }
    final QueueState queue1 = this.queue;
    queue1.beginUpdate();
    queue1.items.addAll(index, IntArrays.toList(itemIds));
    queue1.rebuildIndex();
    final Set callbacks = queue1.callbacks;
    synchronized (callbacks) {
      final Iterator iterator = callbacks.iterator();
      if (iterator.hasNext()) {
        if (iterator.next() == null) {
          throw null;
        }
        throw new ClassCastException();
      }
    }
    queue1.notifyChanged();
  }

  @Override
  public final void onItemsRemoved(final int[] array) {
    final QueueState queue = this.queue;
    final ArrayList<Integer> list = new ArrayList<Integer>();
    // Positions are read before removal, because rebuildIndex afterwards no longer maps the
    // removed ids. Cache entries for ids handled before an unknown id are already evicted when the
    // handler stops.
    for (int i = 0; i < array.length; ++i) {
        final int e = array[i];
        queue.itemCache.remove(e);
        final int index = queue.indexByItemId.get(e, -1);
        if (index == -1) {
            queue.invalidate();
            return;
        }
        list.add(Integer.valueOf(index));
    }
    // Sorting puts positions in ascending order; for example, removed ids at positions 4 and 1
    // give [1, 4].
    Collections.sort(list);
    queue.beginUpdate();
    queue.items.removeAll(IntArrays.toList(array));
    queue.rebuildIndex();
    IntArrays.toArray(list);
    queue.compact();
    queue.notifyChanged();
  }

  @Override
  public final void onItemsRemovedAndDeleted(int[] itemIds) {
    final ArrayList<Integer> list = new ArrayList<Integer>();
    for (int i = 0; i < itemIds.length; ++i) {
        final int intValue = itemIds[i];
        final QueueState queue = this.queue;
        queue.itemCache.remove(intValue);
        final SparseIntArray indexByItemId = queue.indexByItemId;
        final int index = indexByItemId.get(intValue, -1);
        if (index == -1) {
            queue.invalidate();
            return;
        }
        // Unlike onItemsRemoved, each found id is also deleted from the index right away.
        indexByItemId.delete(intValue);
        list.add(Integer.valueOf(index));
    }
    // An empty id array returns here, with no update and no notification.
    if (list.isEmpty()) {
        return;
    }
    Collections.sort(list);
    final QueueState queue = this.queue;
    queue.beginUpdate();
    queue.items.removeAll(IntArrays.toList(itemIds));
    queue.rebuildIndex();
    IntArrays.toArray(list);
    final Set callbacks = queue.callbacks;
    synchronized (callbacks) {
        final Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            throw new ClassCastException();
        }
    }
    queue.notifyChanged();
  }

  @Override
  public final void onItemsUpdated(final MediaQueueItem[] array) {
      final HashSet<Integer> set = new HashSet<Integer>();
      final QueueState queue = this.queue;
      // pendingIds is cleared before the loop, and each updated item is cached under its r value.
      final ArrayList list = queue.pendingIds;
      final SparseIntArray sparseIntArray = queue.indexByItemId;
      list.clear();
      for (int i = 0; i < array.length; ++i) {
          final MediaQueueItem mediaQueueItem = array[i];
          final int r = mediaQueueItem.r;
          queue.itemCache.put(r, mediaQueueItem);
          final int index = sparseIntArray.get(r, -1);
          if (index == -1) {
              queue.invalidate();
              return;
          }
          // The set drops duplicate positions, so an item listed twice is counted once.
          set.add(index);
      }
      final int size = list.size();
      for (int i = 0; i < size; ++i) {
          final int index2 = sparseIntArray.get(((Integer) list.get(i)).intValue(), -1);
          if (index2 != -1) {
              set.add(index2);
          }
      }
      list.clear();
      final ArrayList<Integer> list2 = new ArrayList<Integer>(set);
      Collections.sort(list2);
      queue.beginUpdate();
      IntArrays.toArray(list2);
      queue.compact();
      queue.notifyChanged();
  }

  @Override
  public final void onItemsReordered(ArrayList mediaQueueItemArrayList,
                                      ArrayList reorderedItemIds, int insertBeforeItemId) {
    final ArrayList<Integer> list = new ArrayList<Integer>();
    if (insertBeforeItemId == 0) {
      this.queue.items.size();
    } else {
      // With a non-zero before-id and an empty list of reordered ids, the only effect in this
      // branch is a warning log.
      final boolean empty = reorderedItemIds.isEmpty();
      final QueueState queue = this.queue;
      if (empty) {
        Object[] args = new Object[0];
        final CastLogger logger = queue.logger;
        Log.w(logger.tag, logger.format("Received a Queue Reordered message with an empty reordered items IDs list.", args));
      } else {
        final SparseIntArray indexByItemId = queue.indexByItemId;
        if (indexByItemId.get(insertBeforeItemId, -1) == -1) {
          indexByItemId.get(((Integer) reorderedItemIds.get(0)).intValue(), -1);
        }
      }
    }
    final int size = reorderedItemIds.size();
    // Every reordered id must already be indexed. One unknown id invalidates the queue and leaves
    // items unchanged.
    for (int i = 0; i < size; ++i) {
      final int id = (Integer) reorderedItemIds.get(i);
      final QueueState queue = this.queue;
      int n = queue.indexByItemId.get(id, -1);
      if (n == -1) {
        queue.invalidate();
        return;
      }
      list.add(Integer.valueOf(n));
    }
    final QueueState queue = this.queue;
    queue.beginUpdate();
    // The list passed in replaces items outright, and rebuildIndex then re-derives every position
    // from it.
    queue.items = mediaQueueItemArrayList;
    queue.rebuildIndex();
    final Set callbacks = queue.callbacks;
    synchronized (callbacks) {
      final Iterator iterator = callbacks.iterator();
      if (iterator.hasNext()) {
        if (iterator.next() == null) {
          throw null;
        }
        throw new ClassCastException();
      }
    }
    queue.notifyChanged();
  }

    @Override
    public final void onQueueReset() {
      // A reset message does not change any state here; it only calls invalidate.
      queue.invalidate();
    }
}
