package unnamed;

import android.graphics.Path;

/** Outlines of app icons on the 24x24 grid IconDrawable draws on. */
public final class IconPaths {
    /** The assistant's four-pointed sparkle. */
    public static Path aiPath() {
        Path path = new Path();
        path.moveTo(12f, 3f);
        path.quadTo(13f, 11f, 21f, 12f);
        path.quadTo(13f, 13f, 12f, 21f);
        path.quadTo(11f, 13f, 3f, 12f);
        path.quadTo(11f, 11f, 12f, 3f);
        path.close();
        return path;
    }
}
