package unnamed;

import org.chromium.base.Callback;

/** Follows an overlay's showing state and hands each change to its callback. */
public final class OverlayObserver implements Callback {
    public final Callback callback;

    public OverlayObserver(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object showing) {
        callback.onResult(showing);
    }
}
