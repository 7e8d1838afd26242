/*
 * Describes a column, row or box layout policy and makes its Android view: a FrameLayout for a
 * box, otherwise a LinearLayout that is vertical for a column and horizontal for a row. The
 * alignment and the arrangement's own alignment are merged into one gravity. spacing() gives the
 * gap that NodeViews turns into child margins.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A column, row or box: shown as a vertical or horizontal LinearLayout or a FrameLayout, with the
 * alignment as gravity and a spaced arrangement's gap between children.
 */
public final class NodeLayout extends RowPolicy implements MeasurePolicy, RowMeasurePolicy, BoxPolicy, ry2, pyc, iu8, ColumnPolicy, IntrinsicsVisitor {
    public static final byte COLUMN = 0;
    public static final byte ROW = 1;
    public static final byte BOX = 2;

    public final byte kind;

    public NodeLayout(byte kind, Object arrangement, Object alignment) {
        super(arrangement, alignment);
        this.kind = kind;
    }

    /** The gap between children in dp. */
    public float spacing() {
        // Only a SpacedArrangement carries a gap; any other arrangement gives 0, and NodeViews
        // then adds no margins.
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f;
    }

    public int gravity() {
        int gravity = alignment instanceof AlignmentValue ? ((AlignmentValue) alignment).gravity : 0;
        // The arrangement may be an AlignmentValue itself or a SpacedArrangement wrapping one. Its
        // gravity bits are ORed into those of alignment, so flags from both survive.
        if (arrangement instanceof SpacedArrangement || arrangement instanceof AlignmentValue) {
            Object inner = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).alignment : arrangement;
            if (inner instanceof AlignmentValue) {
                gravity |= ((AlignmentValue) inner).gravity;
            }
        }
        return gravity;
    }

    @Override
    public View createView(Context context) {
        if (kind == BOX) {
            // Gravity is computed once and captured by the FrameLayout below.
            int gravity = gravity();
            // A FrameLayout has no gravity that applies to all its children, so each added child
            // gets the box gravity on its own layout params.
            return new FrameLayout(context) {
                @Override
                public void onViewAdded(View child) {
                    ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity = gravity;
                }
            };
        }
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        line.setGravity(gravity());
        return line;
    }
}
