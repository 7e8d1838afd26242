package unnamed;

import android.view.View;

/** The shadow shown under the finger while an item is dragged. */
public class DragShadow extends View.DragShadowBuilder {
}
