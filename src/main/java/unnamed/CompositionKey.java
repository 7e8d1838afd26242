package unnamed;

import java.util.function.Supplier;

/** A composition local: consume answers the value provided for it, else this default. */
public class CompositionKey implements Supplier<Object> {
    public final Object defaultValue;

    public CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object get() {
        return defaultValue;
    }
}
