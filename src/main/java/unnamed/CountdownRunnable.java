/*
 * Runnable that adds one to a shared counter each time it runs, and runs its action once the count
 * reaches the threshold.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownRunnable implements Runnable {
    public AtomicInteger counter;
    public Runnable action;
    public int threshold;

    @Override // java.lang.Runnable
    public final void run() {
        AtomicInteger atomicInteger = this.counter;
        int i = this.threshold;
        Runnable runnable = this.action;
        // With threshold 3, the third run and every later run all call the action.
        if (atomicInteger.incrementAndGet() >= i) {
            runnable.run();
        }
    }
}
