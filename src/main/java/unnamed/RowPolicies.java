/*
 * Builds row layout policies from arrangement and alignment; the composer and changed arguments
 * are not used, and rowPolicy just delegates to create.
 */
package unnamed;

public final class RowPolicies {
    public static RowPolicy create(Object arrangement, Object alignment, StateStore composer, int changed) {
        return new NodeLayout(NodeLayout.ROW, arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, StateStore composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
