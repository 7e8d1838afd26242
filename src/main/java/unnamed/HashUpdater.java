package unnamed;

/** Sets the compound key hash of the node being emitted. */
public final class HashUpdater {
    public static void setCompositeKeyHash(int hash, StateStore composer, NodeSetter setter, StateStore target) {
        Updater.set(setter, target, hash);
    }
}
