package unnamed;

/** Told when the toolbar's state changes. */
public interface ToolbarStateObserver {
    void onStateChanged(ToolbarState state);
}
