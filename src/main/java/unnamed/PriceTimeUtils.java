package unnamed;

public final class PriceTimeUtils {
    /** Whether the stale-tab threshold of price annotations is set by its feature parameter. */
    public static boolean isStaleThresholdOverridden() {
        return FeatureFlags.MAP.getParam("PriceAnnotations", "price_tracking_stale_tab_threshold_seconds") != null;
    }
}
