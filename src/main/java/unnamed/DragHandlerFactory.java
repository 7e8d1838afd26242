package unnamed;

import android.view.View;

/** Makes the drag shadow for an item about to be dragged. */
public interface DragHandlerFactory {
    DragShadow createDragShadowBuilder(View view, int index);
}
