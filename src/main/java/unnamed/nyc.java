/*
 * Builds a row measure policy as a NodeLayout of kind ROW from an arrangement and an x81
 * alignment.
 */
package unnamed;

public final class nyc {
    public static pyc a(Object arrangement, x81 alignment, yb6 composer, int changed) {
        return new NodeLayout(NodeLayout.ROW, arrangement, alignment);
    }
}
