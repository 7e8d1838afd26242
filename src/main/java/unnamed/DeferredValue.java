/*
 * compute publishes value directly when kind is 0. For any other kind it treats value as a
 * Supplier and publishes the result of get. Non-zero kinds therefore need value to be a Supplier,
 * or the cast fails.
 */
package unnamed;

import java.util.function.Supplier;

public final class DeferredValue extends LazyValue {
    public final byte kind;
    public final Object value;

    @Override
    public final void compute() {
        Object param = this.value;
        byte kind = this.kind;
        switch (kind) {

            case 0:
                setValue(param);
                return;

            default:
                Supplier sup = (Supplier) param;
                Object result = sup.get();
                setValue(result);
                return;
        }
    }

    public DeferredValue(Object param, byte kind) {
        super();
        this.kind = kind;
        this.value = param;
    }
}
