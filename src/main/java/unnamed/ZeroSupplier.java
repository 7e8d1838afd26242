package unnamed;

import java.util.function.Supplier;

/**
 * Supplier that returns zero, boxed as an Integer, on every call.
 */
public final class ZeroSupplier implements Supplier {
    @Override
    public final Object get() {
        return 0;
    }
}
