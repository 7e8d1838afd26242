package unnamed;

/** The window's toolbar manager: the toolbar colour and who hears of it. */
public class ToolbarHost {
    /** The toolbar's colour as its buttons last set it. */
    public int color;
    /** The host that tells the tint observers of colour changes. */
    public ToolbarHost owner;
    public final TintObserverList tintObservers = new TintObserverList();
    public final ToolbarObservers observers = new ToolbarObservers();
    /** The bottom controls' scene layers by id. */
    public final android.util.SparseArray<BottomSceneLayer> layers = new android.util.SparseArray<>();
    /** Whether a bottom controls layer shows, as last updated. */
    public boolean bottomControlsVisible;

    /** Looks again whether any bottom controls layer shows. */
    public void updateVisibility(boolean animate) {
        bottomControlsVisible = false;
        for (int i = 0; i < layers.size(); i++) {
            bottomControlsVisible |= layers.valueAt(i).isVisible();
        }
    }
}
