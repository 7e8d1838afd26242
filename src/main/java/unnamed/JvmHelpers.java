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
}
