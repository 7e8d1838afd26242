// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays items out in a row
// (orientation 0) or a column (1); the RecyclerView stand-in does the layout.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == 0;
    }
}
