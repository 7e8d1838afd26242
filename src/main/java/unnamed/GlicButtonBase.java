package unnamed;

import android.graphics.RectF;

import java.util.Map;

/**
 * A button drawn on the tab strip: its bounds, whether it shows and is hovered, and touch insets
 * (negative insets widen the touch area).
 */
public class GlicButtonBase {
    public final RectF bounds = new RectF();
    public boolean visible;
    public boolean hovered;
    public float insetLeft;
    public float insetTop;
    public float insetRight;
    public float insetBottom;

    public GlicButtonBase(float width, float height) {
        bounds.set(0, 0, width, height);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setHovered(boolean hovered) {
        this.hovered = hovered;
    }

    public void setOffsetX(float x) {
        bounds.offsetTo(x, bounds.top);
    }

    public void setOffsetY(float y) {
        bounds.offsetTo(bounds.left, y);
    }

    public void setTargetWidth(float width) {
        bounds.right = bounds.left + width;
    }

    /** Sets the insets given; null keeps a side as it is. */
    public void setInsets(Float left, Float top, Float right, Float bottom) {
        if (left != null) insetLeft = left;
        if (top != null) insetTop = top;
        if (right != null) insetRight = right;
        if (bottom != null) insetBottom = bottom;
    }

    /** Whether a visible button's touch area holds the point. */
    public boolean hitTest(float x, float y) {
        return visible && x >= bounds.left + insetLeft && x <= bounds.right - insetRight
                && y >= bounds.top + insetTop && y <= bounds.bottom - insetBottom;
    }

    /** Adds the button's place and state to a feedback report. */
    public void populateFeedback(Map<String, String> data) {
        data.put("GlicButtonVisible", String.valueOf(visible));
        data.put("GlicButtonBounds", bounds.toShortString());
    }
}
