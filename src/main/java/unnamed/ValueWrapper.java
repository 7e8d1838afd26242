/*
 * Returns what ValueResolver.resolve computes from the wrapped Wrapper's source.
 */
package unnamed;

public final class ValueWrapper implements ValueSupplier {
    public Wrapper source;

    @Override
    public final Object get() {
        Wrapper src = this.source;
        return ValueResolver.resolve(src.source);
    }
}
