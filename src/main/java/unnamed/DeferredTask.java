/*
 * Runnable that either delivers a pending result's value to its callback or runs that result's
 * completion action, as chosen by the kind byte fixed at construction.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public PendingResult target;

    public DeferredTask(byte b) {
        this.kind = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 delivers the value; every other kind runs onDone.
            case 0:
                this.target.callback.deliver(this.target.value);
                return;
            default:
                this.target.onDone.run();
                return;
        }
    }
}
