/*
 * Offers size modifiers under other names by forwarding to Sizes and ModifierElement; sizes are
 * floats in dp, and Float.NaN is passed for an axis a call does not set.
 */
package unnamed;

/** Sizes under the names FirstRunContent uses. */
public final class SizeModifiers {
    /**
     * Unlike the other methods here, it wraps the result with Modifiers.materialize to return a
     * UiModifier.
     */
    public static UiModifier height(Object modifier, float height) {
        return Modifiers.materialize(null, Sizes.height(modifier, height));
    }

    /**
     * Delegates with a null base modifier.
     */
    public static UiModifier height(float height) {
        return height(null, height);
    }

    public static UiModifier width(float width) {
        return ModifierElement.size(width, Float.NaN);
    }

    public static UiModifier fillMaxWidth(float fraction) {
        return ModifierElement.size(ModifierElement.FILL, Float.NaN);
    }

    public static ColorScheme dimensions(float width, float height) {
        return Sizes.size(width, height);
    }

    public static ColorScheme size(float size) {
        return Sizes.size(size);
    }

    /** The modifier followed by a fixed width and height. */
    public static ColorScheme size(ColorScheme modifier, float width, float height) {
        // Appends the fixed size after the given modifier's chain through then, so modifier must
        // not be null.
        return modifier.then(Sizes.size(width, height));
    }

    public static ColorScheme minHeight(Object modifier, float height) {
        return Sizes.minHeight(modifier, height);
    }
}
