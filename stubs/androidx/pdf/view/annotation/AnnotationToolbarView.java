// Stand-in for androidx.pdf.view.annotation.AnnotationToolbarView (not served): the PDF annotation
// toolbar. Its model (q) publishes toolbar state events; the view shows the last one it is given.
package androidx.pdf.view.annotation;

import android.content.Context;
import android.view.View;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class AnnotationToolbarView extends View {
    public static final class ToolbarState {
        public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static final class Model {
        public final ToolbarState toolbarState = new ToolbarState();
    }

    public final Model q = new Model();
    /** The toolbar state shown. */
    public Object state;

    public AnnotationToolbarView(Context context) {
        super(context);
    }

    public void setState(Object state) {
        this.state = state;
    }
}
