package unnamed;

/** A list of offline items kept in step with the download sessions. */
public interface OfflineCollection {
    /** Compares the items with the sessions now and tells observers what changed. */
    void notifyChanges();
}
