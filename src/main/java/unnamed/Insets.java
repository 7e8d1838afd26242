package unnamed;

/** Padding modifiers; values in dp. */
public final class Insets {
    public static ColorScheme padding4(Object modifier, float left, float top, float right, float bottom) {
        ModifierElement element = new ModifierElement(ModifierElement.PADDING);
        element.left = left;
        element.top = top;
        element.right = right;
        element.bottom = bottom;
        return ModifierElement.on(modifier, element);
    }

    public static ColorScheme padding(Object modifier, float all) {
        return padding4(modifier, all, all, all, all);
    }

    public static ColorScheme paddingHV(Object modifier, float horizontal, float vertical) {
        return padding4(modifier, horizontal, vertical, horizontal, vertical);
    }
}
