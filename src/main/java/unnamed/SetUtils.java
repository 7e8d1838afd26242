/*
 * Helpers for route paths and collections: joinPath and splitPath turn a list of routes into one
 * "|"-separated stack entry and back, sorted returns a sorted copy, and toSet drops duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetUtils {
    /** The separator joinPath puts between routes of one stack entry. */
    public static final String SEPARATOR = "|";

    public static String joinPath(List routes) {
        return String.join(SEPARATOR, routes);
    }

    public static List<String> splitPath(String entry) {
        List<String> routes = new ArrayList<>();
        // split takes a regex, so the separator is escaped; "a|b" gives [a, b], and trailing empty
        // routes are dropped.
        for (String route : entry.split("\\" + SEPARATOR)) {
            routes.add(route);
        }
        return routes;
    }

    public static List sorted(List items, Comparator comparator) {
        ArrayList copy = new ArrayList(items);
        copy.sort(comparator);
        return copy;
    }

    public static Set toSet(List items) {
        return new LinkedHashSet(items);
    }
}
