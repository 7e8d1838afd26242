package unnamed;

/** The features' default states; a feature not switched on in FeatureRegistry is off. */
public final class FeatureSet {
}
