package unnamed;

import java.util.Comparator;

/**
 * Упорядочивает элементы по убыванию {@code rank()}.
 */
public final class DescendingComparator implements Comparator<RankedItem> {
    @Override
    public final int compare(RankedItem obj, RankedItem obj2) {
        // The result is negative when obj ranks higher, so higher ranks sort first; ranks 5 and 3
        // give -2.
        return obj2.rank() - obj.rank();
    }
}
