/*
 * Exposes FeatureFlags.MAP as the single shared FlagReader for feature and parameter lookups.
 */
package unnamed;

public final class FlagReaders {
    public static final FlagReader reader = FeatureFlags.MAP;
}
