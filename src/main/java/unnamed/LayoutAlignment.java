/*
 * Finds an alignment line's position for a node. A value already in the node's measure result
 * wins; otherwise the child's own line position is offset by where the child was placed.
 * Integer.MIN_VALUE means the line was not found.
 */
package unnamed;

public abstract class LayoutAlignment {
    public static final int getAlignmentLine(PlaceableNode node, AlignmentMark alignmentLine) {
        PlaceableNode child = node.getChild();
        if (child == null) {
            ErrorReporter.fail("Child of " + node + " cannot be null when calculating alignment line");
            // throw null raises a NullPointerException, so the method never goes on with a null
            // child, even if fail returns.
            throw null;
        }
        if (node.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
            Integer integer = (Integer) node.getMeasureResult().getAlignmentLines().get(alignmentLine);
            if (integer != null) {
                return integer;
            }
        } else {
            // Example: the line is at 5 in the child, and the child is placed at x=10, y=20,
            // packed as (10 << 32) | 20. A horizontal mark returns 5 + 20 = 25; any other mark
            // returns 5 + 10 = 15.
            int position = child.getLinePosition(alignmentLine);
            if (position != Integer.MIN_VALUE) {
                boolean d = child.placingForAlignment;
                boolean e = node.shallowPlacing;
                child.placingForAlignment = true;
                node.shallowPlacing = true;
                // Children are placed with both flags raised, and the earlier flag values are
                // restored before the child's position is read.
                node.placeChildren();
                child.placingForAlignment = d;
                node.shallowPlacing = e;
                // The position packs x in the high 32 bits and y in the low 32 bits.
                return position + (int) (alignmentLine instanceof HorizontalAlignmentMark
                        ? child.getPosition() & 0xffffffffL
                        : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }
}
