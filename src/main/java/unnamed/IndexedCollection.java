/*
 * Makes any type that offers indexed get and size usable in for-each loops. Each iterator call
 * creates a new IndexedIterator pointed at this collection.
 */
package unnamed;

import java.util.Iterator;

public interface IndexedCollection extends Iterable {
    @Override
    default Iterator iterator() {
        IndexedIterator iterator = new IndexedIterator();
        iterator.collection = this;
        return iterator;
    }

    Object get(int index);

    int size();
}
