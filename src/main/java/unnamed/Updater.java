package unnamed;

/** Sets properties on the node the composer is emitting. */
public final class Updater {
    public static void set(NodeSetter setter, StateStore composer, Object value) {
        composer.set(setter, value);
    }

    /** Ends the node's initial setters; nothing to do when nodes are built anew each pass. */
    public static void commit(StateStore composer) {}
}
