package unnamed;

/** A handle that follows a frame's lifecycle once bound to it. */
public interface LifecycleHandle {
    void set(Object frame);
}
