package unnamed;

/** Column policies under the name the shield section uses. */
public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, StateStore composer, int changed) {
        return new NodeLayout(NodeLayout.COLUMN, arrangement, alignment);
    }
}
