package unnamed;

import java.util.Iterator;

/** Read-only iterator: remove is not supported. */
public abstract class IteratorBase implements Iterator, ReadOnlyMarker {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
