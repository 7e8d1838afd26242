package unnamed;

/** Walks a snapshot of a ChangeListeners list. */
public final class ChangeListenerIterator extends ListenerIterator {
    public ChangeListenerIterator(ChangeListeners listeners) {
        super(listeners);
    }
}
