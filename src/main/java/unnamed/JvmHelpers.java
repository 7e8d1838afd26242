package unnamed;

/** Small helpers of compiled Kotlin code. */
public final class JvmHelpers {
    /** Iterates a snapshot of the listeners, so that they may change while being told. */
    public static LoadRequestIterator snapshotIterator(Object owner, Iterable<?> listeners) {
        return new LoadRequestIterator(listeners);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Checks that an array slot holds a map entry. */
    public static void checkCast(Object value) {
        if (!(value instanceof java.util.Map.Entry)) throw castFailure(value);
    }

    public static RuntimeException castFailure(Object value) {
        return new ClassCastException(String.valueOf(value) + " is not a map entry");
    }
}
