package unnamed;

import android.window.OnBackInvokedCallback;

/** A back handler: while enabled, a back press runs onEnabledChanged. */
public abstract class BackCallback implements OnBackInvokedCallback {
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** A back gesture starts. */
    public void onStart(BackEvent event) {}

    /** A back gesture moves on. */
    public void dispatchEvent(BackEvent event) {}

    /** A back gesture is cancelled. */
    public void runBackAction() {}

    /** Handles a completed back press. */
    public void onEnabledChanged() {}

    @Override
    public void onBackInvoked() {
        if (enabled) {
            onEnabledChanged();
        }
    }
}
