package unnamed;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;

/** Hears about a media queue's changes and a runner's start and stop; each hook does nothing unless overridden. */
public abstract class BaseQueueCallback {
    public void updatePlaybackTime() {}

    public void onQueueItemIdsChanged(int[] itemIds) {}

    public void onItemsInserted(int[] itemIds, int insertBeforeItemId) {}

    public void onItemsRemoved(int[] itemIds) {}

    public void onItemsRemovedAndDeleted(int[] itemIds) {}

    public void onItemsUpdated(MediaQueueItem[] items) {}

    public void onItemsReordered(ArrayList items, ArrayList reorderedItemIds, int insertBeforeItemId) {}

    public void onQueueReset() {}

    public void runAll() {}

    public void stop() {}
}
