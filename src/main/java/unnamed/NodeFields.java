package unnamed;

/** The properties composables set on each node they emit. */
public final class NodeFields {
    public static final NodeSetter measurePolicy = new l43("measurePolicy");
    public static final NodeSetter localMap = new l43("localMap");
    public static final NodeSetter compositeKeyHash = new l43("compositeKeyHash");
    public static final NodeSetter modifier = new l43("modifier");
}
