/*
 * Orders timed records newest first, because the arguments are swapped: timestamps 5 and 9 sort as
 * 9 before 5.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        TimedRecordBase lhs = (TimedRecord) first;
        TimedRecord rhs = (TimedRecord) second;
        return Long.compare(rhs.timestamp, lhs.timestamp);
    }
}
