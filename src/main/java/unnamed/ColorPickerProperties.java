package unnamed;

/** Keys of the colour picker's model. */
public final class ColorPickerProperties {
    public static final FallbackProvider DEFAULT_SELECTED = new FallbackProvider("DEFAULT_SELECTED");
}
