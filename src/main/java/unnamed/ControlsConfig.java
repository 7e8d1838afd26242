package unnamed;

/** Whether the browser controls can hide at all on this device. */
public final class ControlsConfig {
    private static final ControlsConfig sInstance = new ControlsConfig();
    public boolean hidingSupported = true;

    public static ControlsConfig getInstance() {
        return sInstance;
    }
}
