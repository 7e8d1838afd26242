package unnamed;

/** A node of the layout tree; owner is set while it is attached. */
public class LayoutTreeNode {
    public NodeOwner owner;
}
