/*
 * Batches runnables and runs them when the message queue goes idle. getInstance creates one shared
 * instance bound to the queue of the thread that first calls it. Callers enqueue tasks, then call
 * scheduleIdle, which registers a single IdleTaskRunner on that queue. The mScheduled flag stops a
 * second runner from being added while one is registered.
 */
package unnamed;

import android.os.Looper;
import android.os.MessageQueue;

import java.util.ArrayDeque;

public final class IdleTaskQueue {
    public static IdleTaskQueue sInstance;
    public MessageQueue mQueue;
    public ArrayDeque<Runnable> mPendingTasks;
    public boolean mScheduled;

    public static IdleTaskQueue getInstance() {
        if (sInstance == null) {
            sInstance = new IdleTaskQueue();
            // Looper.myQueue() belongs to the calling thread, so later calls from other threads
            // still post to the first caller's queue.
            sInstance.mQueue = Looper.myQueue();
        }
        return sInstance;
    }

    public final void enqueue(Runnable r) {
        // The deque is created lazily, so scheduleIdle must treat a null deque as having no work.
        if (this.mPendingTasks == null) {
            this.mPendingTasks = new ArrayDeque<>();
        }
        this.mPendingTasks.add(r);
    }

    public final void scheduleIdle() {
        // Nothing is registered when a runner is already scheduled or when no task is waiting.
        // Calling scheduleIdle before any enqueue therefore does nothing.
        if (!this.mScheduled && this.mPendingTasks != null && !this.mPendingTasks.isEmpty()) {
            this.mScheduled = true;
            IdleTaskRunner runner = new IdleTaskRunner();
            runner.queue = this;
            this.mQueue.addIdleHandler(runner);
        }
    }
}
