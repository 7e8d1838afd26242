/*
 * Runs a stored task after giving ReentrantExecutorService.LOCAL_QUEUE a new, empty ArrayDeque.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ClearQueueRunnable implements Runnable {
    public Runnable task;

    @Override
    public final void run() {
        Runnable runnable = this.task;
        // The queue is replaced before the task starts, so the task never sees entries left by
        // earlier work.
        ReentrantExecutorService.LOCAL_QUEUE.set(new ArrayDeque<>());
        runnable.run();
    }
}
