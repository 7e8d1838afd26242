package unnamed;

public final class ColorSchemeConstants {
    /** The modifier a composed element's factory starts from. */
    public static final ColorScheme DEFAULT = Modifiers.empty;
}
