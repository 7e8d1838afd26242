package unnamed;

/** A brush behaviour node backed by a native node; create makes it and gives its pointer. */
public abstract class NativeNode {
    private final long mNativePointer;

    protected NativeNode(SpaceSelectCallback create) {
        mNativePointer = (Long) create.invoke();
    }

    public final long getNativePointer() {
        return mNativePointer;
    }
}
