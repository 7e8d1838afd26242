package unnamed;

import java.util.HashMap;

/** Feature switches by name; a feature not set is off. */
public final class FeatureRegistry implements FeatureChecker {
    public static final FeatureRegistry store = new FeatureRegistry();
    public static final FeatureChecker instance = store;
    public final HashMap<String, Boolean> features = new HashMap<>();

    public boolean isEnabled(String name) {
        return Boolean.TRUE.equals(features.get(name));
    }
}
