package unnamed;

/** Padding for the system bars: the host view already lays content inside them, so none is added. */
public final class InsetModifiers {
    public static ColorScheme insetsPadding(ColorScheme modifier, ThemeColorSet colors) {
        return modifier;
    }
}
