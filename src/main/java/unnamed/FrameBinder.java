package unnamed;

/** Binds lifecycle handles to frames: the handle holds the frame and joins the shared registry. */
public final class FrameBinder {
    public static final FrameBinder INSTANCE = new FrameBinder();

    public void bind(FrameHandle frame, LifecycleHandle handle) {
        handle.set(frame);
        ObserverRegistry.instance.add(handle);
    }
}
