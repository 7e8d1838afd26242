package unnamed;

/** Work dispatched later by its queue. */
public interface DispatchCallback {
    void dispatch();
}
