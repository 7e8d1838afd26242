package unnamed;

public final class Backgrounds {
    /** Paints color (a packed colour long) in shape behind the content. */
    public static ColorScheme background(Object modifier, long color, Object shape) {
        ModifierElement element = new ModifierElement(ModifierElement.BACKGROUND);
        element.color = color;
        element.shape = shape;
        return ModifierElement.on(modifier, element);
    }
}
