package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Runs scrolls of a reorderable list: one at a time under the lock, deltas to the handler. */
public final class ReorderableController {
    public ScrollDeltaHandler deltaHandler;
    public ControllerScope scope;
    public MutatorLock lock;
    public ParcelableSnapshotMutableState inProgressState;
    public ParcelableSnapshotMutableState forwardFlagState;
    public ParcelableSnapshotMutableState backwardFlagState;

    public float dispatchScroll(float delta) {
        return deltaHandler.apply(delta);
    }

    public boolean canScroll() {
        return !(Boolean) inProgressState.getValue();
    }

    public Object scrollTo(MutationPriority priority, ScrollBlock block, SuspendContinuation continuation) {
        lock.current.set(priority);
        inProgressState.setValue(Boolean.TRUE);
        try {
            return block.invoke(scope, continuation);
        } finally {
            inProgressState.setValue(Boolean.FALSE);
            lock.current.set(null);
        }
    }
}
