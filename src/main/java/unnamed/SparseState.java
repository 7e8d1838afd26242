package unnamed;

import android.util.LongSparseArray;

/** Values by long key (a pager's fragments by item id). */
public final class SparseState extends LongSparseArray<Object> {
    public boolean isEmpty() {
        return size() == 0;
    }
}
