package unnamed;

public final class CompositeKeys {
    /** Sets the node's key hash (the composer is passed twice, as the compiled code does). */
    public static void setHash(int hash, StateStore composer, NodeSetter setter, StateStore target) {
        Updater.set(setter, target, hash);
    }
}
