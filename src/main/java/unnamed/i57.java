/*
 * Emits one image leaf node from painter and filter; alignment, scale and changed go unused.
 */
package unnamed;

public final class i57 {
    /** The image composable. */
    public static void a(db1 painter, md9 modifier, AlignmentValue alignment, me3 contentScale, kb1 colorFilter, yb6 composer, int changed) {
        Emit.leaf(composer, 1142754848, new ImageNode(painter, colorFilter), modifier);
    }
}
