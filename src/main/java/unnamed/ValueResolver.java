package unnamed;

/** Reads a supplier's current value. */
public final class ValueResolver {
    public static Object resolve(ValueSupplier source) {
        return source.get();
    }
}
