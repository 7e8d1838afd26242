package unnamed;

/** Measure policies of rows. */
public final class BoxLayouts {
    public static RowMeasurePolicy boxPolicy(Object arrangement, Object alignment, StateStore composer, int changed) {
        return new NodeLayout(NodeLayout.ROW, arrangement, alignment);
    }

    /** A box that places its content by the alignment. */
    public static NodeLayout boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new NodeLayout(NodeLayout.BOX, null, alignment);
    }

    /** An empty box (shown by its modifier: size, background). */
    public static void box(ColorScheme modifier, StateStore composer, int changed) {
        Emit.leaf(composer, -211209833, new NodeLayout(NodeLayout.BOX, null, null), modifier);
    }
}
