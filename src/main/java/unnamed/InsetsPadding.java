package unnamed;

/** Pads a modifier by window insets. */
public final class InsetsPadding {
    public static ColorScheme apply(Object modifier, ModifierElement insets) {
        return ModifierElement.on(modifier, insets);
    }
}
