package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A list of observers that may change while it is walked (walk a snapshot). */
public class ObserverRegistry implements Iterable<Object> {
    /** The registry of the app's lifecycle observers. */
    public static final ObserverRegistry instance = new ObserverRegistry();

    public final ArrayList<Object> observers = new ArrayList<>();

    public void add(Object observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void remove(Object observer) {
        observers.remove(observer);
    }

    public void removeObserver(Object observer) {
        remove(observer);
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayList<>(observers).iterator();
    }
}
