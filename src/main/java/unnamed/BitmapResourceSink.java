/*
 * Forwards bitmap frames to native resource code, tagged with this sink's resource type;
 * subclasses supply the ready callback and may override the release hook, which does nothing here.
 */
package unnamed;

import J.N;

import android.graphics.Bitmap;

import org.chromium.ui.resources.ResourceManager;

public abstract class BitmapResourceSink {
    public final byte resourceType;
    public final ResourceManager resourceManager;

    public BitmapResourceSink(int resourceType, ResourceManager resourceManager) {
        this.resourceType = (byte) resourceType;
        this.resourceManager = resourceManager;
    }

    public void onResourceReleased(int resourceId) {}

    public final void pushBitmap(int resourceId, BitmapFrame frame) {
        long nativeHandle;
        if (frame != null) {
            Bitmap bitmap = frame.getBitmap();
            // The frame is dropped without notice when its bitmap is missing, recycled or has zero
            // width or height, or when the resource manager's native handle is zero.
            if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && (nativeHandle = resourceManager.b) != 0) {
                int width = frame.getBounds().width();
                int height = frame.getBounds().height();
                long timestamp = frame.getTimestampMillis();
                N.VIIIIJJO(resourceType, resourceId, width, height, nativeHandle, timestamp, bitmap);
            }
        }
    }

    public abstract void onResourceReady(int resourceId);
}
