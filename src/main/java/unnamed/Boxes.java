package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Boxes: children stacked and placed by the alignment. */
public final class Boxes {
    public static IntrinsicsVisitor measurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new Policy(alignment);
    }

    /** A box with no content: only its modifier shows. */
    public static void box(Object modifier, StateStore composer, int changed) {
        Emit.leaf(composer, 1592812414, new Policy(null), modifier);
    }

    /** A FrameLayout whose children sit where the alignment says. */
    static final class Policy implements IntrinsicsVisitor, ViewPolicy {
        final AlignmentValue alignment;

        Policy(AlignmentValue alignment) {
            this.alignment = alignment;
        }

        @Override
        public View createView(Context context) {
            FrameLayout box = new FrameLayout(context) {
                @Override
                public void onViewAdded(View child) {
                    if (alignment != null) {
                        ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity = alignment.gravity;
                    }
                }
            };
            return box;
        }
    }
}
