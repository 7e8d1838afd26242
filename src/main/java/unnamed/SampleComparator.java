package unnamed;

import java.util.Comparator;

/** Orders recorded samples ({time, offset, length}) by time. */
public final class SampleComparator implements Comparator<long[]> {
    @Override
    public int compare(long[] a, long[] b) {
        return Long.compare(a[0], b[0]);
    }
}
