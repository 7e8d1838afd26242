package unnamed;

import android.graphics.Point;

/** A drag shadow held where the item was grabbed. */
public class DragShadowBuilder extends DragShadow {
    public DragState dragState;

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        super.onProvideShadowMetrics(outShadowSize, outShadowTouchPoint);
        if (dragState.dragOffset != null) outShadowTouchPoint.set(dragState.dragOffset.x, dragState.dragOffset.y);
    }
}
