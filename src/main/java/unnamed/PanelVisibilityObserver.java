package unnamed;

/** Told when a panel is shown or hidden. */
public interface PanelVisibilityObserver {
    void onShown();

    void onHidden();
}
