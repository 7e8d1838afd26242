package unnamed;

/** Whether items show an indicator of new activity. */
public final class IndicatorFeature {
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
