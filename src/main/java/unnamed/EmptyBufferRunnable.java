/*
 * When run, passes callback a direct ByteBuffer with zero capacity.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.base.Callback;

public final class EmptyBufferRunnable implements Runnable {
    public Callback callback;

    @Override
    public final void run() {
        callback.onResult(ByteBuffer.allocateDirect(0));
    }
}
