/*
 * Updates the anchored popup after a configuration change while it is showing; low-memory notices
 * are ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigChangeListener2 implements ComponentCallbacks {
    public PopupHost owner;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AnchoredPopup dialog = owner.popup;
        // A null or hidden popup is left alone.
        if(dialog != null && dialog.window.isShowing()) {
            dialog.update();
        }
    }

    @Override
    public final void onLowMemory() {

    }
}
