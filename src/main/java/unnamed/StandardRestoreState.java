package unnamed;

/** Where the regular model's restore stands: 3 restored, 4 stopped. */
public class StandardRestoreState {
    public TabStorageCoordinator coordinator;
    public int state;
}
