package unnamed;

/**
 * Padding modifiers; values in dp. The mask marks the arguments left at their default of 0: for
 * paddingSymmetric bit 0 horizontal, bit 1 vertical; for paddingSides bit 1 top, bit 3 bottom.
 */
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

    public static ColorScheme paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding4(modifier, h, v, h, v);
    }

    public static ColorScheme paddingSides(Object modifier, float top, float bottom, int mask) {
        return padding4(modifier, 0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }
}
