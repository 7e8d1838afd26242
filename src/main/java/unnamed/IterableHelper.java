/*
 * Copies an iterable either into a LinkedHashSet, which drops repeats by equals and keeps
 * first-seen order, or into an ArrayList that keeps every item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Iterable helpers. */
public final class IterableHelper {
    /** The items without repeats, in first-seen order. */
    public static Iterable distinct(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }
}
