/*
 * Scales a color's alpha by a factor, returning the color unchanged when the factor is NaN or 1 or
 * more.
 */
package unnamed;

public abstract class ColorUtil {
    public static final long multiplyAlpha(long color, float factor) {
        if (!Float.isNaN(factor)) {
            if (!(factor >= 1.0f)) {
                return ColorMath.withAlpha(color, ColorMath.alpha(color) * factor);
            }
        }
        return color;
    }
}
