package unnamed;

/** Display size checks. */
public final class DisplayChecks {
    /** A screen at least 600dp wide is large. */
    public static boolean isLargeScreen() {
        return DeviceUtils.isTablet();
    }
}
