/*
 * Backs a repeated proto field with an array that may hold spare slots past size s. Flag q decides
 * whether add may run, and g gives a mutable copy with a chosen capacity.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** Array-backed repeated field: q is whether it may still change, s its size. */
public final class s4c extends AbstractList implements lo7 {
    public boolean q;
    public int s;
    private Object[] items;

    public s4c(Object[] items, int size, boolean mutable) {
        this.items = items;
        this.s = size;
        this.q = mutable;
    }

    /** A mutable copy with room for capacity items. */
    public s4c g(int capacity) {
        // Arrays.copyOf fills slots past the old length with null, and the size s is carried over
        // unchanged.
        return new s4c(Arrays.copyOf(items, capacity), s, true);
    }

    public int capacity() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        // Checks against s rather than the array length, so spare slots past the size stay hidden.
        if (index < 0 || index >= s) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + s);
        }
        return items[index];
    }

    @Override
    public int size() {
        return s;
    }

    @Override
    public void add(int index, Object element) {
        if (!q) {
            throw new UnsupportedOperationException();
        }
        // When the array is full it grows to s*3/2+1: a full array of 4 becomes 7, and an empty
        // zero-length one becomes 1.
        if (s == items.length) {
            items = Arrays.copyOf(items, s * 3 / 2 + 1);
        }
        // Shifts the tail right by one slot so the element fits at index.
        System.arraycopy(items, index, items, index + 1, s - index);
        items[index] = element;
        s++;
        // Raising modCount makes iterators that are already open fail fast.
        modCount++;
    }
}
