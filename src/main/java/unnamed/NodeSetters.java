package unnamed;

/** NodeFields under the names other composables use. */
public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = NodeFields.measurePolicy;
    public static final NodeSetter SET_LOCALS = NodeFields.localMap;
    public static final NodeSetter SET_KEY_HASH = NodeFields.compositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeFields.modifier;
}
