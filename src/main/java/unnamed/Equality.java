/*
 * Null-tolerant equality: two nulls are equal, a null and a non-null are not.
 */
package unnamed;

import java.util.Objects;

public final class Equality {
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
