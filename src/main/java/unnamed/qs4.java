/*
 * Wraps a dp float. b compares with Float.compare, so NaN sorts above everything and -0 below 0.
 */
package unnamed;

/** A dp value. */
public final class qs4 {
    public final float q;

    public qs4(float q) {
        this.q = q;
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }
}
