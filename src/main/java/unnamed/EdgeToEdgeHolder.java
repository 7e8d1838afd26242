/*
 * Holds the edge-to-edge strategy in one static field, null until assigned.
 */
package unnamed;

public final class EdgeToEdgeHolder {
    public static EdgeToEdgeStrategy impl;
}
