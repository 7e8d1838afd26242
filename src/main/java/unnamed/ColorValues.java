package unnamed;

public final class ColorValues {
    /** A packed colour long as the ARGB int Android views take. */
    public static Object convert(long color) {
        return ColorLongs.toArgb(color);
    }
}
