package unnamed;

import java.util.function.Supplier;

/** Makes its value on the first b() and keeps it. */
public final class LazySupplier {
    private final Supplier factory;
    private Object value;

    public LazySupplier(Supplier factory) {
        this.factory = factory;
    }

    public Object b() {
        if (value == null) value = factory.get();
        return value;
    }
}
