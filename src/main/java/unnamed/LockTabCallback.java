package unnamed;

import org.chromium.base.Callback;

/** Takes whether the tab itself keeps its controls shown, and recomputes the lock. */
public final class LockTabCallback implements Callback<Boolean> {
    public final LockTabObserver observer;

    public LockTabCallback(LockTabObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onResult(Boolean locked) {
        observer.delegate.lockedByTab = locked;
        observer.delegate.refreshLockState();
    }
}
