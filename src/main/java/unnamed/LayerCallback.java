package unnamed;

import org.chromium.base.Callback;

/** The scene layer's callbacks: 0 after an offset change, 1 the hide signal (TRUE hides). */
public final class LayerCallback implements Callback {
    public final byte type;
    public BottomSceneLayer layer;

    public LayerCallback(byte type) {
        this.type = type;
    }

    @Override
    public void onResult(Object value) {
        if (type == 1) {
            layer.suppressed = Boolean.TRUE.equals(value);
            layer.refresh();
        } else {
            layer.updateState();
        }
    }
}
