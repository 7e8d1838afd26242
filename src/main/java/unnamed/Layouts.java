/*
 * Builds a new column NodeLayout on every call, using only the arrangement and alignment.
 */
package unnamed;

/** Measure policies of columns. */
public final class Layouts {
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, StateStore composer, int changed) {
        return new NodeLayout(NodeLayout.COLUMN, arrangement, alignment);
    }
}
