/*
 * Returns, without throwing, CollectionUtils' unsupported-value exception for the given value.
 */
package unnamed;

public final class Exceptions {
    public static RuntimeException unsupported(Object value) {
        return CollectionUtils.unsupported(value);
    }
}
