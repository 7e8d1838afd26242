/*
 * Connects a TextureView's surface lifecycle to a CompositorViewImpl through J.N calls that take
 * compositorView.c. One Surface wrapping the view's SurfaceTexture is created lazily, reused for
 * availability and size changes, and released on destruction so the next availability builds a
 * fresh one. No native call is made while c is zero.
 */
package unnamed;

import J.N;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import org.chromium.components.thinwebview.internal.CompositorViewImpl;

public final class CompositorSurfaceListener implements TextureView.SurfaceTextureListener {
    public TextureView textureView;
    public CompositorViewImpl compositorView;
    public Surface surface;

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        CompositorViewImpl compositorViewImpl = this.compositorView;
        long nativePointer = compositorViewImpl.c;
        if (nativePointer == 0) {
            return;
        }
        N.VJ(375, nativePointer);
        // c is read again after the N.VJ call, and this later value is the one passed along with
        // the surface.
        long currentPointer = compositorViewImpl.c;
        if (this.surface == null) {
            // The Surface wraps the TextureView's own SurfaceTexture rather than the callback
            // argument.
            this.surface = new Surface(this.textureView.getSurfaceTexture());
        }
        N.VIIIJOZ(-1, width, height, currentPointer, this.surface, false);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        long nativePointer = this.compositorView.c;
        if (nativePointer != 0) {
            N.VJ(376, nativePointer);
        }
        Surface currentSurface = this.surface;
        if (currentSurface != null) {
            currentSurface.release();
            this.surface = null;
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        long nativePointer = this.compositorView.c;
        if (nativePointer == 0) {
            return;
        }
        if (this.surface == null) {
            this.surface = new Surface(this.textureView.getSurfaceTexture());
        }
        N.VIIIJOZ(-1, width, height, nativePointer, this.surface, false);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
