package unnamed;

/** A native brush behaviour node whose pointer is read as its style. */
public abstract class StyleNode extends NativeNode {
    protected StyleNode(SpaceSelectCallback create) {
        super(create);
    }

    public final long getStyle() {
        return getNativePointer();
    }
}
