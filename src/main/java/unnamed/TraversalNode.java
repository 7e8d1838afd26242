package unnamed;

/** A modifier node in a traversal: its owner and the key it answers to. */
public class TraversalNode implements Traversable {
    public NodeRegistryOwner owner;
    public Object key;
}
