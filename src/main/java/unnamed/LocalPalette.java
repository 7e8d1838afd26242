package unnamed;

/** The palette local of the onboarding pages; the container provides the dark one in night mode. */
public final class LocalPalette {
    public static final CompositionKey palette = new CompositionKey(ColorPalette.LIGHT);
}
