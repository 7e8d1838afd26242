package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An observer added to a source; the source's h removes it again. */
public final class ObserverRegistration {
    public final Observers source;
    public final Object observer;

    public ObserverRegistration(Observers source, Object observer) {
        this.source = source;
        this.observer = observer;
        source.observers.add(observer);
    }

    public static final class Observers {
        public final List<Object> observers = new ArrayList<>();

        public void h(Object observer) {
            observers.remove(observer);
        }
    }
}
