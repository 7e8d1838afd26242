/*
 * Each method wraps one Sizes result in a new md9; d only delegates to c.
 */
package unnamed;

/** Size modifiers (dp). */
public final class jde {
    public static md9 e(float size) {
        return new md9(Sizes.size(size));
    }

    public static md9 g(float width) {
        return new md9(Sizes.width(width));
    }

    public static md9 b(float fraction) {
        return new md9(Sizes.fillMaxWidth(fraction));
    }

    /**
     * Only c and d pass an existing modifier on to Sizes; e, g, b and f start from none.
     */
    public static md9 c(md9 modifier, float height) {
        return new md9(Sizes.height(modifier, height));
    }

    public static md9 d(md9 modifier, float height) {
        return c(modifier, height);
    }

    public static md9 f(float width, float height) {
        return new md9(Sizes.size(width, height));
    }
}
