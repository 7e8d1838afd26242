/*
 * Supplies a snapshot of the owner's current feed result, or null when the reference holds none.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierAdapter implements Supplier {
    public FocusListenerHost owner;

    @Override
    public final Object get() {
        FeedStreamResult result = (FeedStreamResult) owner.resultRef.get();
        return result != null ? result.snapshot() : null;
    }
}
