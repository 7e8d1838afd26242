package unnamed;

import android.hardware.SyncFence;

/** Holds the fence that signals when rendering into a buffer has finished. */
public final class SyncFenceWrapper {
    public final SyncFence fence;

    public SyncFenceWrapper(SyncFence fence) {
        this.fence = fence;
    }
}
