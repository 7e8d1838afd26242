/*
 * Caps how many blocks run at once on a base dispatcher. Blocks wait in a shared queue, and
 * running counts the drain loops started on the base. Each drain keeps polling until the queue is
 * empty. For example, with parallelism 2, three quick dispatches start two drains, and the third
 * block runs on whichever drain finishes first.
 */
package unnamed;

import java.util.ArrayDeque;

/** Runs blocks on another dispatcher, at most parallelism of them at once; the rest wait in order. */
public final class LimitedDispatcher extends TaskDispatcher {
    private final TaskDispatcher base;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(TaskDispatcher base, int parallelism) {
        this.base = base;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(DispatchContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            // When the cap is reached, a live drain will poll this block later, so no new drain
            // starts.
            if (running >= parallelism) return;
            running++;
        }
        base.dispatch(context, () -> drain());
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    // running drops under the same lock that add uses. A block added at the same
                    // moment is therefore either polled here or starts a new drain.
                    running--;
                    return;
                }
            }
            try {
                next.run();
            } catch (Throwable t) {
                // A failing block goes to the thread's handler, and the loop keeps draining the
                // queue.
                Thread current = Thread.currentThread();
                current.getUncaughtExceptionHandler().uncaughtException(current, t);
            }
        }
    }
}
