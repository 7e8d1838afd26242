/*
 * Stops a traversal at the first node that is registered with the parent's owner and matches the
 * target's key, storing it in resultHolder; every other node continues the traversal.
 */
package unnamed;

public final class TraversalCancelFilter implements ShapeStyle {
    public PopupHolder resultHolder;
    public TraversalNode parent;
    public TraversalTarget target;

    @Override
    public final Object apply(Object input) {
        var node = (TraversalNode) ((Traversable) input);
        if (NodeLookup.findOwner(parent).registry.nodes.contains(node) && TargetMatcher.matches(node, TargetKeys.keyOf(target))) {
            resultHolder.value = (Traversable) input;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }


}
