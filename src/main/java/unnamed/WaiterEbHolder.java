/*
 * Wraps a waiter and prints it inside a labelled wrapper in toString.
 */
package unnamed;

public final class WaiterEbHolder {
    public EbWaiter waiter;

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
