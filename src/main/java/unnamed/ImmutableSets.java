/*
 * of copies the array into an insertion-ordered set that drops duplicates; writes to the result
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Read-only sets built from their elements. */
public final class ImmutableSets {
    public static <T> Set<T> of(T[] elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }
}
