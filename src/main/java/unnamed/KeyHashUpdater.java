package unnamed;

public final class KeyHashUpdater {
    public static void update(int hash, StateStore composer, NodeSetter setter, StateStore target) {
        CompositeKeys.setHash(hash, composer, setter, target);
    }
}
