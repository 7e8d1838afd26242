package unnamed;

/** Arithmetic helpers of the colour math. */
public final class CollectionUtils {
    /** (minuend - a * b) / divisor. */
    public static float subtractProductDivide(float a, float b, float minuend, float divisor) {
        return (minuend - a * b) / divisor;
    }

    /** (a * b + sum) * scale. */
    public static float scaleSumProduct(float a, float b, float sum, float scale) {
        return (a * b + sum) * scale;
    }
}
