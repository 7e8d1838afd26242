package unnamed;

/**
 * Keeps overlays out of fullscreen: overlayState is 1 while overlays may show (a tab was shown)
 * and 0 after a fullscreen change.
 */
public class FullscreenOwner {
    public int overlayState;
    public OverlayHolder overlay;

    public int updateOverlayState(int state, boolean tabShown) {
        return tabShown ? 1 : 0;
    }
}
