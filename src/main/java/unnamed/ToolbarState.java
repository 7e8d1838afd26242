/*
 * A value describing the toolbar's placement. Two states are equal when their visibility, bounds
 * and both insets all match, so a changed state can be told from a repeated one.
 */
package unnamed;

import android.graphics.Rect;
import java.util.Objects;

/** Where the toolbar stands: whether it shows, its bounds, and its start and end insets. */
public final class ToolbarState {
    public final boolean visible;
    public final Rect bounds;
    private final int mStart;
    private final int mEnd;

    public ToolbarState(boolean visible, Rect bounds, int start, int end) {
        this.visible = visible;
        this.bounds = bounds;
        mStart = start;
        mEnd = end;
    }

    /**
     * The height is derived from the rect: for example, top 10 and bottom 66 give 56.
     */
    public int getHeight() {
        return bounds.height();
    }

    public int getStart() {
        return mStart;
    }

    public int getEnd() {
        return mEnd;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ToolbarState)) return false;
        ToolbarState other = (ToolbarState) o;
        // Rect equality compares all four edges; hashCode uses the same four fields, so equal
        // states hash alike.
        return visible == other.visible && bounds.equals(other.bounds) && mStart == other.mStart && mEnd == other.mEnd;
    }

    @Override
    public int hashCode() {
        return Objects.hash(visible, bounds, mStart, mEnd);
    }
}
