/*
 * Both overloads cap at max first, then raise to min, so min wins when min exceeds max.
 */
package unnamed;

/** Kotlin's coerceIn. */
public final class RangeUtils {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
