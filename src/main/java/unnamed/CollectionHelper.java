/*
 * Adds each item of an iterable to the target collection in iteration order.
 */
package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionHelper {
    public static void addAll(Collection target, Iterable items) {
        for (Object item : items) target.add(item);
    }
}
