package unnamed;

import android.window.OnBackInvokedCallback;

/** A back handler: while enabled, a back press runs onEnabledChanged. */
public abstract class BackCallback implements OnBackInvokedCallback {
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** Handles a completed back press. */
    public void onEnabledChanged() {}

    @Override
    public void onBackInvoked() {
        if (enabled) {
            onEnabledChanged();
        }
    }
}
