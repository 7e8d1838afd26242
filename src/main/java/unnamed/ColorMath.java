package unnamed;

/** Colour values packed as longs (see PackedColors) and scalar interpolation. */
public final class ColorMath {
    public static double interpolate(double start, double stop, double fraction) {
        return start + (stop - start) * fraction;
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) == 0) {
            return ((color >>> 56) & 0xff) / 255f;
        }
        return ((color >>> 6) & 0x3ff) / 1023f;
    }

    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0f, Math.min(alpha, 1f));
        if ((color & 0x3fL) == 0) {
            return (color & 0x00ffffffffffffffL) | ((long) (int) (a * 255f + 0.5f) << 56);
        }
        return (color & ~(0x3ffL << 6)) | ((long) (int) (a * 1023f + 0.5f) << 6);
    }

    /** A colour as a value: its packed colour long. */
    public long value;

    public static SolidColor fromValue(long color) {
        SolidColor value = new SolidColor();
        value.value = color;
        return value;
    }
}
