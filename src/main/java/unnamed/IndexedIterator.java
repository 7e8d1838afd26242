/*
 * Walks index from its start up to size() - 1. hasNext reads size() on each call, so the walk
 * follows the collection's current size.
 */
package unnamed;

import java.util.Iterator;

/** Walks an IndexedCollection by index. */
public final class IndexedIterator implements Iterator {
    public IndexedCollection collection;
    public int index;

    @Override
    public boolean hasNext() {
        return index < collection.size();
    }

    @Override
    public Object next() {
        return collection.get(index++);
    }
}
