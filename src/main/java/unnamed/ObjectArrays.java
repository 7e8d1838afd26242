/*
 * A single shared zero-length Object array that callers can reuse.
 */
package unnamed;

public final class ObjectArrays {
    public static final Object[] EMPTY = new Object[0];
}
