package unnamed;

/** Receives the outcome of renaming a downloaded item. */
public interface RenameCallback {}
