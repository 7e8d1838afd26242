package unnamed;

import org.chromium.base.Callback;

/** Shows or hides the scene layer's controls for a new offset. */
public final class OffsetCallback implements Callback {
    public BottomSceneLayer layer;

    @Override
    public void onResult(Object offset) {
        layer.model.p(BottomControlsProperties.IS_VISIBLE, layer.isVisible());
        layer.toolbarHost.updateVisibility(false);
        layer.model.p(BottomControlsProperties.OFFSET_ENABLED, layer.hasOffset());
    }
}
