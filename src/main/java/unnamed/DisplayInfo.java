package unnamed;

import android.graphics.Point;

/** The display a window shows on: its size in pixels. */
public class DisplayInfo {
    public final Point size;

    public DisplayInfo(Point size) {
        this.size = size;
    }
}
