package unnamed;

/** Kotlin's string helpers. */
public final class StringUtils {
    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatAll(String... parts) {
        return String.join("", parts);
    }

    /** The prefix followed by the value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
