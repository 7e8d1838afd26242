package unnamed;

/** String keys with a number part, such as "ai.overlay.for60". */
public final class KeyFormat {
    public static String withNumber(int number, String base) {
        return base + number;
    }
}
