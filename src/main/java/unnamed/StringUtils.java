package unnamed;

/** Kotlin's string helpers. */
public final class StringUtils {
    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }
}
