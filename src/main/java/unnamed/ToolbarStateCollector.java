package unnamed;

import android.widget.PopupWindow;

import androidx.pdf.view.annotation.AnnotationToolbarView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;

/** Shows each annotation toolbar state on the view, closing a popup the old state had open. */
public final class ToolbarStateCollector implements FlowCollector {
    public AnnotationToolbarView view;
    public Ref.ObjectRef popup;

    @Override
    public Object emit(Object state, Continuation continuation) {
        if (popup.element instanceof PopupWindow) ((PopupWindow) popup.element).dismiss();
        popup.element = null;
        view.setState(state);
        return Unit.INSTANCE;
    }
}
