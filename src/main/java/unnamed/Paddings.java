package unnamed;

/**
 * Padding in dp. The mask marks the arguments left at their default of 0: for paddingSymmetric
 * bit 0 horizontal, bit 1 vertical; for paddingSides bit 1 top, bit 3 bottom.
 */
public final class Paddings {
    private static ColorScheme padding(Object modifier, float start, float top, float end, float bottom) {
        ModifierElement element = new ModifierElement(ModifierElement.PADDING);
        element.left = start;
        element.top = top;
        element.right = end;
        element.bottom = bottom;
        return ModifierElement.on(modifier, element);
    }

    public static ColorScheme paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    public static ColorScheme paddingSides(Object modifier, float top, float bottom, int mask) {
        return padding(modifier, 0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ColorScheme paddingAll(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }
}
