/*
 * Small helpers: integer comparison, the error thrown for reading an uninitialized lateinit
 * property, and null-safe equality where null equals only null.
 */
package unnamed;

public final class ObjectUtils {
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
