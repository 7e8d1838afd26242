package unnamed;

/** Whether the rail keeps the theme's own colours in incognito too (off by default). */
public final class RailFeatures {
    public static final FeatureFlags.Flag themedRail = new FeatureFlags.Flag(false);

    public static boolean isActive() {
        return themedRail.isEnabled();
    }
}
