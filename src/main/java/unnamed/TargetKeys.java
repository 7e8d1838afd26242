/*
 * Uses the traversal target itself, unchanged, as its own key.
 */
package unnamed;

public final class TargetKeys {
    public static Object keyOf(TraversalTarget target) {
        return target;
    }
}
