package unnamed;

/** Answers whether a feature is on, by name. */
public interface FeatureChecker {
    boolean isEnabled(String name);
}
