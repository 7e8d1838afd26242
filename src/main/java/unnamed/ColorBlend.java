/*
 * Blends one colour over another with straight alpha and returns the opaque result as a long.
 */
package unnamed;

import android.graphics.Color;

public final class ColorBlend {
    /** foreground drawn over an opaque background, as one sRGB colour long. */
    public static long compositeOver(long foreground, long background) {
        int fg = Color.toArgb(foreground);
        int bg = Color.toArgb(background);
        // Only the foreground's alpha weights the mix, and the background's alpha is ignored.
        float a = Color.alpha(fg) / 255f;
        int r = Math.round(Color.red(fg) * a + Color.red(bg) * (1 - a));
        int g = Math.round(Color.green(fg) * a + Color.green(bg) * (1 - a));
        int b = Math.round(Color.blue(fg) * a + Color.blue(bg) * (1 - a));
        // The mask stops sign extension, so ARGB 0xFF102030 becomes 0xFF10203000000000.
        return (Color.argb(255, r, g, b) & 0xffffffffL) << 32;
    }
}
