package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Walks a snapshot of a listener list taken when it is made. */
public class ListenerIterator implements Iterator<Object> {
    private final Iterator<Object> mSnapshot;

    public ListenerIterator(Iterable<?> listeners) {
        ArrayList<Object> snapshot = new ArrayList<>();
        for (Object listener : listeners) {
            snapshot.add(listener);
        }
        mSnapshot = snapshot.iterator();
    }

    @Override
    public boolean hasNext() {
        return mSnapshot.hasNext();
    }

    @Override
    public Object next() {
        return mSnapshot.next();
    }
}
