/*
 * Offers several names for one null-safe equality check; each delegates to areEqual, which uses
 * Objects.equals, so two nulls are equal.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class ObjectEquality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
