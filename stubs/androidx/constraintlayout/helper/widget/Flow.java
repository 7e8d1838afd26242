// Stand-in for androidx.constraintlayout.helper.widget.Flow: a helper view that lays referenced
// views out in a row or column; without a solver it takes its virtual widget's size within the specs.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.view.View;

import unnamed.VirtualWidget;

public class Flow extends View {
    public Flow(Context context) {
        super(context);
    }

    /** Measures the flow for its virtual widget. */
    public void m(VirtualWidget widget, int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(widget.getWidth(), widthMeasureSpec), resolveSize(widget.getHeight(), heightMeasureSpec));
    }
}
