package unnamed;

/** Told as restored tab storage arrives. */
public class StorageRestoreListener {
    public TabStorageCoordinator coordinator;
}
