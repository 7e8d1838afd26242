package unnamed;

/** Where the incognito model's restore stands: 0 not started, 2 loaded, 3 restored, 4 stopped. */
public class IncognitoRestoreState {
    public TabStorageCoordinator coordinator;
    public byte state;
}
