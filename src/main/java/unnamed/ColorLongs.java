package unnamed;

import android.graphics.Color;

/** Compose colour longs, which pack like Android's colour longs (16 is unspecified). */
public final class ColorLongs {
    public static boolean isSpecified(long color) {
        return color != 16L && color != 0L;
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
