/*
 * Throws IndexOutOfBoundsException with a message, or builds CollectionUtils' unsupported-value
 * exception for the caller to throw.
 */
package unnamed;

public final class Errors {
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return CollectionUtils.unsupported(value);
    }
}
