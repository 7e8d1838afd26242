/*
 * Callback interface whose five methods default to doing nothing, so an implementer overrides only
 * the events it needs.
 */
package unnamed;

public interface DefaultEventListener {
    default void onTabEvent(int kind, int id, String url, boolean b1, boolean b2, boolean isHidden) {}

    default void onStarted() {}

    default void onHidden() {}

    default void onDismissed() {}

    default void onFocusChanged(boolean hasFocus) {}
}
