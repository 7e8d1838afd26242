package unnamed;

public final class MathUtils {
    public static int round(float value) {
        return Math.round(value);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The ints from start up to, not including, end. */
    public static Iterable<Object> range(int start, int end) {
        return () -> new IntRangeIterator(start, end - 1);
    }
}
