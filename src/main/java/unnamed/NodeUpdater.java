package unnamed;

/** Sets a property of the node being emitted (Updater under another name). */
public final class NodeUpdater {
    public static void set(NodeSetter setter, StateStore composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reconcile(StateStore composer) {
        Updater.commit(composer);
    }

    public static void finish(StateStore composer) {
        reconcile(composer);
    }
}
