package unnamed;

/** Where feature states come from when nothing overrides them. */
public final class FeatureSource {}
