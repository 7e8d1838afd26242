/*
 * Wraps any value, not only booleans, in a new MutableValue.
 */
package unnamed;

public final class BooleanHolders {
    public static MutableValue of(Object value) {
        return new MutableValue(value);
    }
}
