/*
 * Gives the registry owner stored on a traversal node.
 */
package unnamed;

public final class NodeLookup {
    public static NodeRegistryOwner findOwner(TraversalNode node) {
        return node.owner;
    }
}
