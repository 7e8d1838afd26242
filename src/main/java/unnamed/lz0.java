/*
 * Passes a modifier, colour and shape to Backgrounds.background and wraps the result in a new md9.
 */
package unnamed;

public final class lz0 {
    public static md9 a(md9 modifier, long color, Object shape) {
        return new md9(Backgrounds.background(modifier, color, shape));
    }
}
