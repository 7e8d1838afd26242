package unnamed;

import java.util.Iterator;

/** Walks the ints from first to last, inclusive; hasMore tells whether one is left. */
public final class IntRangeIterator implements Iterator<Object> {
    private final int mLast;
    private int mNext;
    public boolean hasMore;

    public IntRangeIterator(int first, int last) {
        mNext = first;
        mLast = last;
        hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) throw new java.util.NoSuchElementException();
        int value = mNext;
        if (value == mLast) hasMore = false;
        else mNext++;
        return value;
    }
}
