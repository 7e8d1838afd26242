package unnamed;

import android.os.MessageQueue;

/** Runs one pending task of its queue each time the looper is idle; leaves when none is left. */
public class IdleTaskRunner implements MessageQueue.IdleHandler {
    public IdleTaskQueue queue;

    @Override
    public boolean queueIdle() {
        Runnable task = queue.mPendingTasks.poll();
        if (task != null) {
            task.run();
        }
        if (queue.mPendingTasks.isEmpty()) {
            queue.mScheduled = false;
            return false;
        }
        return true;
    }
}
