/*
 * Starts a drag for the tab list item found at the last recorded touch point. It returns a shadow
 * builder bound to the same DragState, or null when recyclerView.D returns no child for that
 * point. The state, list and activity are read from fields that must be set before the call.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class TabListDragProvider implements DragHandlerFactory {
    public DragState dragState;
    public TabListRecyclerView recyclerView;
    public Activity activity;

    @Override
    public final DragShadow createDragShadowBuilder(View view, int index) {
        DragState dragState = this.dragState;
        TabListRecyclerView recyclerView = this.recyclerView;
        Activity activity = this.activity;
        Point point = dragState.touchPoint;
        View childView = recyclerView.D(point.x, point.y);
        // With no child at the touch point, the drag state is left untouched.
        if (childView == null) {
            return null;
        }
        int adapterPosition = RecyclerView.P(childView);
        // beginDrag receives the offset that DragState.computeOffset derives from the same touch
        // coordinates, plus the activity, the list and the adapter position from RecyclerView.P.
        dragState.beginDrag(DragState.computeOffset(recyclerView, point.x, point.y), activity, recyclerView, adapterPosition);
        DragShadowBuilder dragShadowBuilderV = new DragShadowBuilder();
        dragShadowBuilderV.dragState = dragState;
        return dragShadowBuilderV;
    }
}
