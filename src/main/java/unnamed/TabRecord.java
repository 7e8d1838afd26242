package unnamed;

/** Something with a tab id. */
public interface TabRecord {
    int getId();
}
