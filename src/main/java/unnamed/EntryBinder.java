package unnamed;

/** Binds list entries to their views. */
public interface EntryBinder {
}
