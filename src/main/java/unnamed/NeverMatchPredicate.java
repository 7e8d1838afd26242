/*
 * A shared predicate that rejects every window; its argument is cast to WindowProperty and
 * dereferenced, so a null or differently typed argument throws instead.
 */
package unnamed;

import java.util.function.Predicate;

public final class NeverMatchPredicate implements Predicate {
    public static final NeverMatchPredicate INSTANCE = new NeverMatchPredicate();

    @Override // java.util.function.Predicate
    public final boolean test(Object window) {
        WindowProperty windowProperty = (WindowProperty) window;
        windowProperty.getClass();
        return false;
    }
}
