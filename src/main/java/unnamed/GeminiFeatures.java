package unnamed;

/** Switches of the assistant (Gemini) features. */
public final class GeminiFeatures {
    public static final FeatureFlags.Flag settingsEnabled = new FeatureFlags.Flag(false);
}
