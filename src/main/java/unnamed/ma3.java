/*
 * The first iterator call atomically takes the wrapped krd and clears the reference, so only one
 * caller, even among concurrent ones, gets its iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A sequence which can be consumed only once.
 */
public final class ma3 implements krd {
    public AtomicReference a;

    @Override
    public Iterator iterator() {
        krd source = (krd) a.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        xb.B("This sequence can be consumed only once.");
        return null;
    }
}
