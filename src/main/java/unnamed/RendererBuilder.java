/*
 * Fluent builder contract for a Renderer: setters return the builder, and build produces the
 * Renderer.
 */
package unnamed;

import android.view.SurfaceView;

public interface RendererBuilder {
    RendererBuilder setName(String name);
    RendererBuilder setSurfaceView(SurfaceView surfaceView);
    Renderer build();
    RendererBuilder setConfig(RendererConfig config);
}
