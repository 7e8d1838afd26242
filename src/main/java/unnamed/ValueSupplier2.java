/*
 * Returns the source holder's current value on every call.
 */
package unnamed;

import java.util.function.Supplier;

public final class ValueSupplier2 implements Supplier {
    public ValueHolder source;

    @Override
    public final Object get() {
        return source.value;
    }
}
