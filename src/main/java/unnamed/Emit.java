package unnamed;

/** Emits one leaf node with its policy and modifier, the way the compiled composables do. */
public final class Emit {
    public static void leaf(StateStore composer, int key, ViewPolicy policy, Object modifier) {
        composer.startReplaceableGroup(key);
        composer.startReusableNode();
        composer.createNode();
        Updater.set(NodeFields.measurePolicy, composer, policy);
        Updater.set(NodeFields.modifier, composer, modifier instanceof ColorScheme ? modifier : Modifiers.empty);
        composer.endNode(true);
        composer.endNode(false);
    }
}
