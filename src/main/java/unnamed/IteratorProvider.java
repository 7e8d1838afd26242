package unnamed;

import java.util.Iterator;

/**
 * Interface that declares the availability of iterator.
 */
public interface IteratorProvider {
    /**
     * Returns iterator.
     *
     * @return Iterator.
     */
    Iterator iterator();
}
