package unnamed;

import android.os.Handler;

import java.util.ArrayDeque;
import java.util.Queue;

/** Shows queued dialogs one at a time, telling the listener of each one shown. */
public final class QueueDispatcher {
    public final Handler handler;
    public final Queue<QueuedItem> queue = new ArrayDeque<>();
    public QueuedItem current;
    public Listener listener;

    public QueueDispatcher(Handler handler) {
        this.handler = handler;
    }

    public interface Listener {
        void onItemShown(QueuedItem item);
    }
}
