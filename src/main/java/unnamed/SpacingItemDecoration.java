/*
 * Item decoration that puts spacing on each item's trailing side: on the right in left-to-right
 * layouts and on the left otherwise.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends ListItemDecoration{
    public int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, ListState state) 
    {
        int direction = parent.getLayoutDirection();
        int spacing = this.spacing;
        // 0 is View.LAYOUT_DIRECTION_LTR. The other sides of outRect are left untouched.
        if (direction == 0) {
            outRect.right = spacing;
        } else {
            outRect.left = spacing;
        }
    }
}
