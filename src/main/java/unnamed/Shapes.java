/*
 * Factories for RoundShape outlines: circle is one shared instance, while the other methods build
 * a new shape with the given radius on each call.
 */
package unnamed;

public final class Shapes {
    public static final RoundShape circle = new RoundShape(50f, true);

    public static Shape roundedCorner(float radius) {
        return new RoundShape(radius, false);
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius, false);
    }

    /** A bottom sheet's shape. */
    public static RoundShape sheetShape() {
        // Uses a radius of 16.
        return rounded(16f);
    }
}
