package unnamed;

/** Keys of a colour option's model. */
public final class ColorOptionProperties {
    public static final IntKey COLOR_ID = new IntKey("COLOR_ID");
    public static final FallbackProvider SELECTED = new FallbackProvider("SELECTED");
}
