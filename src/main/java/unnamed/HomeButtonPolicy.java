package unnamed;

/**
 * The device policies for the home button: buttonPolicy (1 on, 2 off), locationPolicy (1 or 2 set
 * the homepage) and whether they are enforced. No device policy sets them here, so all are unset.
 */
public final class HomeButtonPolicy {
    private static final HomeButtonPolicy sInstance = new HomeButtonPolicy();
    public int buttonPolicy;
    public int locationPolicy;
    public boolean enforced;

    public static HomeButtonPolicy getInstance() {
        return sInstance;
    }
}
