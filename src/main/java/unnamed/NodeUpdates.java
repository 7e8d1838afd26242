package unnamed;

/** Updater under the names FirstRunContent uses. */
public final class NodeUpdates {
    public static void set(NodeSetter setter, StateStore composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(StateStore composer) {
        Updater.commit(composer);
    }
}
