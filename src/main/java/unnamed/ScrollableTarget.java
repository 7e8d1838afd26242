package unnamed;

/** Something a drag or fling scrolls. */
public interface ScrollableTarget {
    float dispatchScroll(float delta);

    boolean isEnabled();

    boolean isPressed();

    boolean canScroll();

    Object scrollTo(MutationPriority priority, ScrollBlock block, SuspendContinuation continuation);
}
