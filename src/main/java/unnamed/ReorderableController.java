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
        boolean suspended = false;
        try {
            // A block that suspends ends the scroll when it resumes this frame, which then
            // resumes the caller.
            Object result = block.invoke(scope, new SuspendContinuation((argument, frame) -> {
                endScroll();
                kotlin.ResultKt.throwOnFailure(((SuspendContinuation) frame).value);
                return ((SuspendContinuation) frame).value;
            }, continuation));
            suspended = result == CoroutineMarkers.COROUTINE_SUSPENDED;
            return result;
        } finally {
            if (!suspended) {
                endScroll();
            }
        }
    }

    private void endScroll() {
        inProgressState.setValue(Boolean.FALSE);
        lock.current.set(null);
    }
}
