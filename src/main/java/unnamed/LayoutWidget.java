package unnamed;

import android.view.View;

/** A view as the constraint solver sees it: its anchors, size limits, current size and last measure. */
public class LayoutWidget {
    public LayoutWidget parent;
    public View view;
    public WidgetAnchor leftAnchor;
    public WidgetAnchor rightAnchor;
    public WidgetAnchor topAnchor;
    public WidgetAnchor bottomAnchor;
    public int visibility;
    public int width;
    public int height;
    public int baseline;
    public boolean widthResolved;
    public boolean heightResolved;
    /** 1: a match-constraint dimension wraps its content. */
    public int matchConstraintDefaultWidth;
    public int matchConstraintDefaultHeight;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    /** Width over height; 0 for none. */
    public float dimensionRatio;
    public int lastHorizontalSpec;
    public int lastVerticalSpec;
    public boolean measureRequested = true;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isWidthResolved() {
        return widthResolved;
    }

    public boolean isHeightResolved() {
        return heightResolved;
    }

    /** Whether the widget must be measured again. */
    public boolean isMeasureDirty() {
        return measureRequested;
    }
}
