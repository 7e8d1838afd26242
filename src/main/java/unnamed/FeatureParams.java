/*
 * Reads boolean feature parameters stored as text in FeatureFlags.MAP, through one shared
 * instance.
 */
package unnamed;

/** Feature parameters. */
public final class FeatureParams {
    public static final FeatureParams INSTANCE = new FeatureParams();

    public boolean getBooleanParam(String feature, String param, boolean defaultValue) {
        String value = FeatureFlags.MAP.getParam(feature, param);
        // An unset parameter gives the default, and any text other than "true" parses as false.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
