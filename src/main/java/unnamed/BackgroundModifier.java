package unnamed;

/** A background colour (packed colour long) in a shape. */
public final class BackgroundModifier {
    public static ColorScheme background(Object modifier, long color, Object shape) {
        ModifierElement element = new ModifierElement(ModifierElement.BACKGROUND);
        element.color = color;
        element.shape = shape;
        return ModifierElement.on(modifier, element);
    }
}
