// Stand-in for androidx.recyclerview.widget.GridLayoutManager: lays items out in a grid of
// spanCount columns; K0 asks for extra layout space (none by default).
package androidx.recyclerview.widget;

import android.content.Context;

import unnamed.RecyclerLayoutState;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, 1, false);
        this.spanCount = spanCount;
    }

    /** Sets the extra space to lay out before and after the visible items. */
    public void K0(RecyclerLayoutState state, int[] extraLayoutSpace) {}
}
