package unnamed;

/** Joins values into text. */
public final class TextUtil {
    /** Returns prefix followed by the value. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** Returns prefix, the first value, middle, the second value. */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
