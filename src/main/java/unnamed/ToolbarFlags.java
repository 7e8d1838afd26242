package unnamed;

/** Toolbar features: EXPANDED makes toolbar items shorter (36dp instead of 40dp). */
public final class ToolbarFlags {
    public static final FeatureFlags.Flag EXPANDED = new FeatureFlags.Flag(false);
}
