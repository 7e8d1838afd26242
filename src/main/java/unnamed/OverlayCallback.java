package unnamed;

import org.chromium.base.Callback;

/** Shows or hides the scene layer's controls as an overlay comes or goes. */
public final class OverlayCallback implements Callback {
    public BottomSceneLayer layer;

    @Override
    public void onResult(Object showing) {
        layer.refresh();
    }
}
