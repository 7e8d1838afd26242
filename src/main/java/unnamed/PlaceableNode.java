package unnamed;

import java.util.Map;

/**
 * A measured layout node: its result, its one child and the child's packed position (x in the
 * high 32 bits, y in the low).
 */
public class PlaceableNode {
    public PlaceableNode child;
    public MeasureResult measureResult;
    public long position;
    public boolean placingForAlignment;
    public boolean shallowPlacing;

    public PlaceableNode getChild() {
        return child;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    public long getPosition() {
        return position;
    }

    public int getLinePosition(AlignmentMark line) {
        Map lines = measureResult.getAlignmentLines();
        Integer value = (Integer) lines.get(line);
        return value != null ? value : Integer.MIN_VALUE;
    }

    /** Positions are fixed when measured, so placing has nothing more to do. */
    public void placeChildren() {}
}
