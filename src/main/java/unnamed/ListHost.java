package unnamed;

/** Holds the source list that a TypedForwarder of kind 0 replaces. */
public final class ListHost {
    public final SourceList list = new SourceList();
}
