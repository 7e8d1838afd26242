package unnamed;

/** The properties composables set on each node they emit. */
public final class NodeFields {
    public static final NodeSetter measurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter localMap = new NodeSetter("localMap");
    public static final NodeSetter compositeKeyHash = new NodeSetter("compositeKeyHash");
    public static final NodeSetter modifier = new NodeSetter("modifier");
}
