/*
 * A node matches when its key equals the given key, and two nulls count as a match.
 */
package unnamed;

import java.util.Objects;

public final class TargetMatcher {
    public static boolean matches(TraversalNode node, Object key) {
        return Objects.equals(node.key, key);
    }
}
