package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The insets of the window a view is attached to. */
public final class RootInsetsHelper {
    public static WindowInsetsHolder getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsHolder.fromWindowInsets(null, insets);
    }
}
