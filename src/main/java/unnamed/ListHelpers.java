/*
 * Returns a list's first element, or null when the list is empty or the first element is null.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
