/*
 * Lets subclasses set item offsets through an overload that takes a ListState instead of the
 * platform state.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An item decoration that gives each item its offsets. */
public abstract class ListItemDecoration extends RecyclerView.ItemDecoration {
    public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, ListState state);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Subclasses get a new, empty ListState on each call, not the platform's
        // RecyclerView.State.
        getItemOffsets(outRect, view, parent, new ListState());
    }
}
