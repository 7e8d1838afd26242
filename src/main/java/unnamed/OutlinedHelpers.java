/*
 * Static helpers that build a listener iterator and exceptions for callers.
 */
package unnamed;

public final class OutlinedHelpers {
    public static RuntimeException unsupported(Object value) {
        return CollectionUtils.unsupported(value);
    }

    /**
     * The source argument is ignored; the iterator walks listeners alone.
     */
    public static ChangeListenerIterator iterate(ChangeListeners listeners, Iterable<?> source) {
        return new ChangeListenerIterator(listeners);
    }

    /**
     * Calls next() to name the element, so the iterator moves on by one.
     */
    public static RuntimeException unexpectedElement(ChangeListenerIterator iterator) {
        return new IllegalStateException("Unexpected listener " + iterator.next());
    }
}
