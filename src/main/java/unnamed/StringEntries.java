/*
 * Builds a StringEntry, swapping its arguments into key-then-texts order.
 */
package unnamed;

/** Builds StringTable rows. */
public final class StringEntries {
    public static StringEntry create(String[] texts, String key) {
        return new StringEntry(key, texts);
    }
}
