package unnamed;

/** A suspending block run with the scroll scope while the scroll lock is held. */
public interface ScrollBlock {
    Object invoke(Object scope, SuspendContinuation continuation);
}
