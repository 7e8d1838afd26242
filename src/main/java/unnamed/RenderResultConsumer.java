/*
 * Receives a HardwareBufferRenderer render result and passes the source's buffer, paired with a
 * wrapper around the result's sync fence, to callback. Both fields must be set before accept runs.
 */
package unnamed;

import android.graphics.HardwareBufferRenderer;
import android.hardware.SyncFence;

import java.util.function.Consumer;

public final class RenderResultConsumer implements Consumer {
    public HardwareSource source;
    public ResultCallback callback;

    public RenderResultConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ResultCallback resultCallback = callback;
        HardwareSource hardwareSource = source;
        // The consumer is untyped, so the argument is cast to the render result type.
        final HardwareBufferRenderer.RenderResult renderResult = (HardwareBufferRenderer.RenderResult) obj;

        SyncFence fence = renderResult.getFence();
        SyncFenceWrapper fenceWrapper = new SyncFenceWrapper(fence);
        renderResult.getStatus();
        // The fence goes with the buffer, so whoever receives the frame has the fence along with
        // it.
        resultCallback.accept(new RenderedFrame(hardwareSource.buffer, fenceWrapper));
    }
}
