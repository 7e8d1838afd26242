package unnamed;

/** An empty box that takes the size its modifier gives. */
public final class Spacer {
    public static void spacer(StateStore composer, Object modifier) {
        Emit.leaf(composer, -72882467, new NodeLayout(NodeLayout.BOX, null, null), modifier);
    }
}
