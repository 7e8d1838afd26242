/*
 * Copies an iterable's elements into a list, choosing the list shape by element count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends CollectionUtilsBase {
    public static List toList(IteratorProvider provider) {
        Iterator iterator = provider.iterator();
        // Zero elements give the shared empty list, one gives a singleton list, and two or more a
        // new ArrayList in iteration order.
        if (!iterator.hasNext()) {
            EmptyList emptyList = EmptyList.INSTANCE;
            return emptyList;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return Collections.singletonList(first);
        }
        ArrayList result = new ArrayList();
        result.add(first);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
