/*
 * Orders locale states by their ranked entry's primary score, then by secondary score on ties,
 * both ascending.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator
implements Comparator {
    public static final ScoreComparator INSTANCE = new ScoreComparator();

    @Override
    public final int compare(Object left, Object right) {
        LocaleState first = (LocaleState) left;
        LocaleState second = (LocaleState) right;
        // Float.compare puts NaN above all other values and -0.0 below 0.0, so the order stays
        // total.
        int result = Float.compare(((RankedEntry) first.value).primaryScore, ((RankedEntry) second.value).primaryScore);
        if (result != 0) {
            return result;
        }
        return Float.compare(((RankedEntry) first.value).secondaryScore, ((RankedEntry) second.value).secondaryScore);
    }
}
