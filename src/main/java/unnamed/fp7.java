/*
 * Null-tolerant equality via Objects.equals: two nulls count as equal.
 */
package unnamed;

import java.util.Objects;

public final class fp7 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
