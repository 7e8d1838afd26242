package unnamed;

/** NodeFields under the names other composables use. */
public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = NodeFields.measurePolicy;
    public static final NodeSetter SET_LOCALS = NodeFields.localMap;
    public static final NodeSetter SET_KEY_HASH = NodeFields.compositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeFields.modifier;
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY, LOCALS = SET_LOCALS, COMPOSITE_KEY = SET_KEY_HASH, MODIFIER = SET_MODIFIER;
}
