package unnamed;

/** Told when something it watches changes, is shown, hidden or unregistered. */
public interface VisibilityListener {
    default void onChanged() {}

    default void setVisible() {}

    default void setHidden() {}

    default void unregister() {}
}
