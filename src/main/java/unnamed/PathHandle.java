package unnamed;

import android.graphics.Path;

/** A path being built for drawing. */
public final class PathHandle {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
