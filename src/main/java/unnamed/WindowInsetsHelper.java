package unnamed;

import android.view.View;

/** Window insets through a view: its own handling, or dispatch to it and its children. */
public final class WindowInsetsHelper {
    public static zmi onApplyWindowInsets(View view, zmi insets) {
        return zmi.f(view, view.onApplyWindowInsets(insets.a.platformInsets()));
    }

    public static zmi dispatchApplyWindowInsets(View view, zmi insets) {
        return zmi.f(view, view.dispatchApplyWindowInsets(insets.a.platformInsets()));
    }
}
