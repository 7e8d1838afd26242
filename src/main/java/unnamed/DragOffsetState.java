package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** The offset in px an item is dragged by. */
public final class DragOffsetState {
    public final ParcelableSnapshotMutableState offset = new ParcelableSnapshotMutableState(0f);
}
