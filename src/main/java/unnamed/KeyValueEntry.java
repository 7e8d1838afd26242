/*
 * Holds an immutable pair: a key string and its value string.
 */
package unnamed;

public class KeyValueEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
