package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The runnables told when the spaces or the selected space change. */
public final class SpaceChangeListeners implements Iterable<Object> {
    private final ArrayList<Object> mObservers = new ArrayList<>();

    public void addObserver(Runnable observer) {
        if (!mObservers.contains(observer)) mObservers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        mObservers.remove(observer);
    }

    @Override
    public Iterator<Object> iterator() {
        return new LoadRequestIterator(mObservers);
    }
}
