/*
 * Formats a float through String.valueOf, so 1.5f becomes "1.5".
 */
package unnamed;

public final class FloatFormat {
    public static String format(float value) {
        return String.valueOf(value);
    }
}
