package unnamed;

/** A pending keyed group: its key id and optional data tag. */
public class KeyedEntry {
    public int id;
    public Object tag;

    public KeyedEntry(int id, Object tag) {
        this.id = id;
        this.tag = tag;
    }
}
