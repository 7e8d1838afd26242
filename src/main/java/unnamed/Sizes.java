/*
 * Builds size modifiers from one ModifierElement per call, passing Float.NaN for an unset axis;
 * overloads that take an Object attach the new element to that modifier through
 * ModifierElement.on.
 */
package unnamed;

/** Size modifiers; sizes in dp. */
public class Sizes {
    public static final ColorScheme fillMaxSize = ModifierElement.size(ModifierElement.FILL, ModifierElement.FILL);

    public static ColorScheme fillMaxWidth(float fraction) {
        return ModifierElement.size(ModifierElement.FILL, Float.NaN);
    }

    public static ColorScheme size(float size) {
        return ModifierElement.size(size, size);
    }

    public static ColorScheme size(float width, float height) {
        return ModifierElement.size(width, height);
    }

    public static ColorScheme width(float width) {
        return ModifierElement.size(width, Float.NaN);
    }

    public static ColorScheme height(Object modifier, float height) {
        return ModifierElement.on(modifier, ModifierElement.size(Float.NaN, height));
    }

    public static ColorScheme minHeight(Object modifier, float height) {
        // Minimum height uses its own element kind, MIN_HEIGHT, and keeps the height in the
        // element's top field rather than through size.
        ModifierElement element = new ModifierElement(ModifierElement.MIN_HEIGHT);
        element.top = height;
        return ModifierElement.on(modifier, element);
    }
}
