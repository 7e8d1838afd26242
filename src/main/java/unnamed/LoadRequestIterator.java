package unnamed;

/** The snapshot iterator of ListenerIterator, under the name the load-request callers use. */
public class LoadRequestIterator extends ListenerIterator {
    public LoadRequestIterator(Iterable<?> listeners) {
        super(listeners);
    }
}
