package unnamed;

/** Packed colour longs to ARGB ints. */
public final class ColorConversions {
    public static int toArgb(long color) {
        return ColorLongs.toArgb(color);
    }
}
