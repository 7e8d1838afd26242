package unnamed;

/** One screen shown in a settings column, by its key. */
public final class ColumnEntry {
    public final String key;

    public ColumnEntry(String key) {
        this.key = key;
    }
}
