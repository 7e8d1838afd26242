/*
 * Builds a box-kind NodeLayout from the alignment, with no arrangement.
 */
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return new NodeLayout(NodeLayout.BOX, null, alignment);
    }
}
