/*
 * Converts a colour long to an ARGB int through ColorLongs.toArgb.
 */
package unnamed;

public final class vw2 {
    public static int d(long color) {
        return ColorLongs.toArgb(color);
    }
}
