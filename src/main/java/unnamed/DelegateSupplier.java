/*
 * Returns whatever the holder holds at each get, cast to ProvidedValue.
 */
package unnamed;

import java.util.function.Supplier;

public final class DelegateSupplier implements Supplier {
    public ValueHolder holder;

    @Override
    public Object get() {
        ValueHolder holder = this.holder;
        return (ProvidedValue) holder.value;
    }
}
