package unnamed;

/** One row of StringTable: a lookup key and its texts (Russian at 0, English at 1). */
public final class StringEntry {
    public final String key;
    public final String[] texts;

    StringEntry(String key, String[] texts) {
        this.key = key;
        this.texts = texts;
    }
}
