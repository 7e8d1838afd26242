package unnamed;

/** Measure policies of rows. */
public final class BoxLayouts {
    public static RowMeasurePolicy boxPolicy(Object arrangement, Object alignment, StateStore composer, int changed) {
        return new NodeLayout(NodeLayout.ROW, arrangement, alignment);
    }
}
