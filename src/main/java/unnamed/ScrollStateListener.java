package unnamed;

/** Told when a list scrolls or its scroll state changes. */
public interface ScrollStateListener {
    default void onScrolled(int value) {}

    default void onStateChanged(int value) {}
}
