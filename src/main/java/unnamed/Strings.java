package unnamed;

public final class Strings {
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** Moves start toward end by fraction, plus base - start (callers pass base == start). */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static RuntimeException failure(Object value) {
        return CollectionUtils.unsupported(value);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return CollectionUtils.unsupported(value);
    }

    public static RuntimeException unsupported(Object value) {
        return CollectionUtils.unsupported(value);
    }

    /** Logs the message and value under the tag. */
    public static void logConcat(String message, String value, String tag) {
        android.util.Log.i(tag, message + value);
    }
}
