package unnamed;

import java.util.WeakHashMap;

import org.chromium.ui.base.WindowAndroid;

/** The snackbar manager attached to a window, if any. */
public final class SnackbarManagerProvider {
    public static final WeakHashMap<WindowAndroid, SnackbarManager> managers = new WeakHashMap<>();

    public static SnackbarManager get(WindowAndroid window) {
        return window == null ? null : managers.get(window);
    }
}
