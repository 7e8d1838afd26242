/*
 * Holds four integer margins that cannot change after creation and are made through the factory
 * of. Two instances are equal only when all four sides match. hashCode combines the same four
 * values, so equal insets hash alike.
 */
package unnamed;

import java.util.Objects;

/** Start, top, end and bottom margins. */
public final class EdgeInsets {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    private EdgeInsets(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int start, int top, int end, int bottom) {
        return new EdgeInsets(start, top, end, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EdgeInsets && ((EdgeInsets) o).start == start && ((EdgeInsets) o).top == top
                && ((EdgeInsets) o).end == end && ((EdgeInsets) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four ints into a fresh array on every call.
        return Objects.hash(start, top, end, bottom);
    }
}
