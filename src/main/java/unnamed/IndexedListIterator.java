/*
 * Read-only ListIterator over positions 0 to size - 1, with elements supplied by the subclass's
 * getItem. The index field is the position next() will return. The add and set methods always
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;

    public IndexedListIterator(int size, int index) {
        this.size = size;
        this.index = index;
    }

    public abstract Object getItem(int i);

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final int nextIndex() {
        return this.index;
    }

    public final int previousIndex() {
        return this.index - 1;
    }

    /**
     * The next method reads and then increments, while previous decrements and then reads. From
     * index 3 with size 3, previous returns getItem(2) and leaves index at 2. Out of range,
     * ErrorLog.noElement runs and null is returned if it returns.
     */
    public final Object next() {
        if (hasNext()) {
            Object result = getItem(this.index);
            this.index++;
            return result;
        }
        ErrorLog.noElement();
        return null;
    }

    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            return getItem(this.index);
        }
        ErrorLog.noElement();
        return null;
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
