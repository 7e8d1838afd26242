package unnamed;

/** Follows the bottom controls' height until destroyed. */
public interface BottomControlsObserver extends Destroyable {
    void onHeightChanged(int height);
}
