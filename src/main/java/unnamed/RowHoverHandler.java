package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.ui.modelutil.PropertyModel;

/** Hovering a group row (kind 0) or its icon (kind 1) shows the row's hover state. */
public final class RowHoverHandler implements View.OnHoverListener {
    public final byte kind;
    public PropertyModel model;
    public ViewGroup view;

    public RowHoverHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onHover(View hovered, MotionEvent event) {
        boolean inside = event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT;
        // Leaving the icon for the row keeps the row hovered.
        RowViewHelper.updateGroupHover(model, view, inside || (kind == 1 && view.isHovered()));
        return false;
    }
}
