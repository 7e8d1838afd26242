package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Runs the view changes of one container's fragments: queued operations, then committed together. */
public final class TransitionController {
    public final ViewGroup container;
    public final ArrayList<PendingOperation> operations = new ArrayList<>();

    public TransitionController(ViewGroup container) {
        this.container = container;
    }

    /** Brings each operation's view to where it ends (a leaving view faded out, an entering one shown). */
    public void prepareOperations(List<PendingOperation> ops) {
        for (PendingOperation op : ops) op.fragment.view.setAlpha(op.leaving ? 0f : 1f);
    }

    /** Takes the leaving views out of the container and puts the entering ones in; the operations are done. */
    public void commitOperations(List<PendingOperation> ops) {
        for (PendingOperation op : ops) {
            if (op.leaving) {
                container.removeView(op.fragment.view);
            } else if (op.fragment.view.getParent() == null) {
                container.addView(op.fragment.view);
            }
        }
        ops.clear();
    }

    /** Drops the operations, showing their views as they were. */
    public void cancelOperations() {
        for (PendingOperation op : operations) op.fragment.view.setAlpha(1f);
        operations.clear();
    }
}
