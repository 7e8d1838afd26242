/*
 * Image view that, while autoHide is on, is visible only when it is hovered or pressed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class HoverImageView extends AppCompatImageView {
    public boolean autoHide;
    public boolean hovered;
    public boolean pressed;

    public final void updateVisibility() {
        if (!autoHide) return;
        // Either the public flags or the View's own hover and pressed state keeps it visible.
        // INVISIBLE, unlike GONE, keeps its layout space.
        boolean visible = (hovered || pressed) || (isHovered() || isPressed());
        setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final void setHovered(boolean hovered) {
        // The super call comes first, so isHovered reflects the new value when visibility is
        // recomputed.
        super.setHovered(hovered);
        updateVisibility();
    }

    @Override
    public final void setPressed(boolean pressed) {
        super.setPressed(pressed);
        updateVisibility();
    }

    public HoverImageView(Context context) {
        super(context);
    }
}
