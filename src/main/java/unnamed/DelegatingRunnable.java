/*
 * Runnable that forwards run() to task.k(); task must be set before it runs.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public ShutdownTask task;

    @Override
    public final void run() {
        this.task.k();
    }
}
