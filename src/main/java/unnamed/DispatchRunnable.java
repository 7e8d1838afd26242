/*
 * Calls dispatch on its target when run; both values of the type byte lead to the same call.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte type;
    /**
     * Must be set before run, or run throws NullPointerException.
     */
    public DispatchCallback target;

    public DispatchRunnable(byte b) {
        this.type = b;
    }

    @Override
    public final void run() {
        byte b = this.type;
        DispatchCallback dispatchTarget = this.target;
        switch (b) {
            case 0:
                dispatchTarget.dispatch();
                break;
            default:
                dispatchTarget.dispatch();
                break;
        }
    }
}
