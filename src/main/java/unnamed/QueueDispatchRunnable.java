/*
 * Two-mode runnable that drives a dialog queue. Mode 0 posts a mode-1 runnable to the dispatcher's
 * handler with a 500 ms delay. Any other mode takes the next queued item, shows its dialog and
 * tells the listener.
 */
package unnamed;

import android.os.Handler;

public final class QueueDispatchRunnable implements Runnable {
    public QueueDispatcher dispatcher;

    public final byte mode;

    public QueueDispatchRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte bit = mode;
        QueueDispatcher queueDispatcher = dispatcher;
        switch (bit) {
            case 0:
                Handler h = queueDispatcher.handler;
                QueueDispatchRunnable r = new QueueDispatchRunnable((byte) 1);
                r.dispatcher = queueDispatcher;
                h.postDelayed(r, 500L);
                break;
            default:
                // poll returns null on an empty queue; current is then cleared and nothing is
                // shown.
                queueDispatcher.current = queueDispatcher.queue.poll();
                if (queueDispatcher.current == null) {
                    return;
                }
                queueDispatcher.current.dialog.show();
                queueDispatcher.listener.onItemShown(queueDispatcher.current);
                break;
        }
    }
}
