package unnamed;

/** Makes the view of a menu row type from its layout. */
public final class LayoutFactory {
    public final int layoutId;

    public LayoutFactory(int layoutId) {
        this.layoutId = layoutId;
    }
}
