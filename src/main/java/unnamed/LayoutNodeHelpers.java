package unnamed;

public abstract class LayoutNodeHelpers {
    /** A scale of (1, 1). */
    public static final ScaleConfig UNIT_SCALE;

    static {
        ScaleConfig scale = new ScaleConfig();
        scale.scaleX = 1.0F;
        scale.scaleY = 1.0F;
        UNIT_SCALE = scale;
    }

    /** Returns the owner of the node; fails if the node is not attached to one. */
    public static final NodeOwner requireOwner(LayoutTreeNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            Failures.illegalState("LayoutNode should be attached to an owner");
            throw null;
        }
        return owner;
    }
}
