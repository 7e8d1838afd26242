package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A list of observers; each is added once, and iterating walks a snapshot so observers may leave meanwhile. */
public class ChangeListeners implements Iterable<Object> {
    private final ArrayList<Object> mObservers = new ArrayList<>();

    public boolean addObserver(Object observer) {
        if (observer == null || mObservers.contains(observer)) {
            return false;
        }
        return mObservers.add(observer);
    }

    public boolean removeObserver(Object observer) {
        return mObservers.remove(observer);
    }

    public boolean isEmpty() {
        return mObservers.isEmpty();
    }

    public int size() {
        return mObservers.size();
    }

    public void clear() {
        mObservers.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayList<>(mObservers).iterator();
    }
}
