package unnamed;

import org.chromium.base.Callback;

/** Updates the scene layer when the offset source it follows changes. */
public final class OffsetObserver implements Callback {
    public BottomSceneLayer layer;

    @Override
    public void onResult(Object value) {
        layer.updateState();
    }
}
