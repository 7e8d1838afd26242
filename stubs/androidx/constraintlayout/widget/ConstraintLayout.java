// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: without a constraint solver it
// places its children as a FrameLayout does (gravity and margins).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    /** Cache size of the shared measure values; 0, as nothing is cached here. */
    public static int E;
    /** The optimization flags (standard: 257). */
    public int y = 257;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
