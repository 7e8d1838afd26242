/*
 * Settings for one surface draw, passed whole to the renderer of the target.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.util.concurrent.Executor;

public final class SurfaceDrawParams {
    public ColorSpace colorSpace;
    public int transform;
    public boolean opaque;
    public RenderTarget renderTarget;

    public final void draw(Executor executor, ResultCallback callback) {
        Renderer renderer = this.renderTarget.renderer;

        // After the renderer is closed, only an error is reported; nothing is drawn and the
        // callback is not handed on.
        if (renderer.isClosed()) {
            ErrorLog.report("Attempt to draw after renderer has been closed");
        } else {
            renderer.drawSurface(this, executor, callback);
        }
    }

    public final void setBufferTransform(int transform) {
        // Only 0, 3, 4 and 7 are accepted; any other value logs a warning and leaves the previous
        // transform in place.
        if (transform == 0 || transform == 4 || transform == 3 || transform == 7) {
            this.transform = transform;
        } else {
            ErrorLog.warn(DescriptorFactory.format(transform, "Invalid transform provided, must be one of the SurfaceControlCompat.BufferTransform values received: "));
        }
    }

}
