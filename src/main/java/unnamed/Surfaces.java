package unnamed;

/** A canvas composable: painter draws the node's area. */
public final class Surfaces {
    public static void surface(Object modifier, ShapeStyle painter, StateStore composer, int changed) {
        Emit.leaf(composer, -932836462, new PaintNode(painter), modifier);
    }
}
