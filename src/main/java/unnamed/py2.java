/*
 * Builds a column measure policy as a NodeLayout of kind COLUMN from an arrangement and a w81
 * alignment.
 */
package unnamed;

public final class py2 {
    public static ry2 a(Object arrangement, w81 alignment, yb6 composer, int changed) {
        return new NodeLayout(NodeLayout.COLUMN, arrangement, alignment);
    }
}
