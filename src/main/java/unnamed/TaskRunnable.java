/*
 * Runs one of two deferred actions picked by kind, with callback and target cast to types that
 * depend on it. For kind 0, settled is set before the task runs, and a pending update is applied
 * right after it, with the flag cleared before update() is called.
 */
package unnamed;

import androidx.pdf.view.PdfView;

/**
 * kind 0 runs a Runnable for a PdfViewerState. Any other kind removes target from the PdfView's I.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public Object callback;
    public Object target;

    public TaskRunnable(byte kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PdfViewerState pdfViewerState = (PdfViewerState) this.target;
                Runnable task = (Runnable) this.callback;
                pdfViewerState.settled = true;
                ChangeListeners changeListeners = pdfViewerState.listeners;
                // If the listener collection yields any element, the exception from
                // unexpectedElement is thrown and the task does not run.
                ChangeListenerIterator iterator = OutlinedHelpers.iterate(changeListeners, changeListeners);
                if (iterator.hasNext()) {
                    throw OutlinedHelpers.unexpectedElement(iterator);
                }
                task.run();
                if (pdfViewerState.pendingUpdate) {
                    pdfViewerState.pendingUpdate = false;
                    pdfViewerState.update();
                    return;
                }
                return;
            default:
                ((PdfView) this.callback).I.remove((PdfViewListener) this.target);
                return;
        }
    }
}
