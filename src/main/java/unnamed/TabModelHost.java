package unnamed;

/** Holds the storage coordinator of a window's tab models. */
public class TabModelHost {
    public TabStorageCoordinator coordinator;
}
