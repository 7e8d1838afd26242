package unnamed;

import java.util.HashMap;

/**
 * Features by name and their parameters. Without the native feature list a feature is off and a
 * parameter has its default until the start or a test sets it.
 */
public final class FeatureMap implements FlagReader {
    public final HashMap<String, Boolean> features = new HashMap<>();
    /** Parameters by feature + ":" + name. */
    public final HashMap<String, String> params = new HashMap<>();

    @Override
    public boolean isEnabled(String feature) {
        return Boolean.TRUE.equals(features.get(feature));
    }

    public String getParam(String feature, String param) {
        return params.get(feature + ":" + param);
    }

    @Override
    public int getInt(int defaultValue, String feature, String param) {
        String value = getParam(feature, param);
        return value == null ? defaultValue : Integer.parseInt(value);
    }
}
