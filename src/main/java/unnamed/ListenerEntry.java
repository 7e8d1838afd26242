package unnamed;

/** One registered listener of a TransportHost. */
public final class ListenerEntry {
    public ListenerTarget target;
}
