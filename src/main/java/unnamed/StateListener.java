package unnamed;

/** Told when a layout state (by id) is shown or hidden. */
public interface StateListener {
    default void onShown(int id) {}

    default void onHidden(int id) {}

    /** The state (by id) changed, animated or at once. */
    default void onStateChanged(int id, boolean animate) {}
}
