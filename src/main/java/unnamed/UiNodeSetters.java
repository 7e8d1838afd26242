package unnamed;

/** The node properties (NodeFields) under the names the shield section uses. */
public final class UiNodeSetters {
    public static final NodeSetter setMeasurePolicy = NodeFields.measurePolicy;
    public static final NodeSetter setLocalMap = NodeFields.localMap;
    public static final NodeSetter setCompositeKeyHash = NodeFields.compositeKeyHash;
    public static final NodeSetter setModifier = NodeFields.modifier;
}
