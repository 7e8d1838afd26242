/*
 * Builds box layouts. c makes a NodeLayout of kind BOX with no arrangement and the given
 * alignment, and a forwards a modifier to Boxes.box.
 */
package unnamed;

public final class ot1 {
    public static iu8 c(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new NodeLayout(NodeLayout.BOX, null, alignment);
    }

    /** A box with no content. */
    public static void a(md9 modifier, yb6 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
