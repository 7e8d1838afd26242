package unnamed;

/** Text checks. */
public final class StringSanitizer {
    /** Whether the text has nothing but white space. */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
