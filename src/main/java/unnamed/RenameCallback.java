package unnamed;

/** Receives the outcome of renaming a downloaded item. */
public interface RenameCallback {
    /** The item's provider does not rename. */
    int UNAVAILABLE = 4;

    void onResult(int result);
}
