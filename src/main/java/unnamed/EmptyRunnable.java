/*
 * Runnable that does nothing, for places that need a callback but no work.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
