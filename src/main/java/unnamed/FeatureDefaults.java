/*
 * Holds one shared FeatureSource that callers reach as FeatureDefaults.INSTANCE.
 */
package unnamed;

public final class FeatureDefaults {
    public static final FeatureSource INSTANCE = new FeatureSource();
}
