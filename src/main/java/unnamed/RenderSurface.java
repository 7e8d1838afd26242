package unnamed;

import android.graphics.ColorSpace;

/** A fixed-size surface drawn into hardware buffers through its target; draw requests go through params. */
public final class RenderSurface extends RenderTarget {
    public static final ColorSpace defaultColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
    public RenderTarget target;
    public SurfaceDrawParams params;

    public RenderSurface() {
        renderer = new Renderer();
    }
}
