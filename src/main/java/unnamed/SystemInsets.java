/*
 * Builds a padding element from the navigation bars' insets of the composition's activity window,
 * in dp.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowInsets;

/** The system bars' insets of the composition's window, in dp. */
public final class SystemInsets {
    /** The navigation bar's insets as a padding element. */
    public final ModifierElement navigationBars = new ModifierElement(ModifierElement.PADDING);

    public static SystemInsets current(StateStore composer) {
        SystemInsets insets = new SystemInsets();
        // Left and top start at zero, so a context that is not an Activity, or a window with no
        // insets yet, leaves them at zero. Right and bottom keep the element's own starting
        // values.
        insets.navigationBars.left = 0f;
        insets.navigationBars.top = 0f;
        Context context = (Context) composer.locals.get(AndroidLocals.LOCAL_CONTEXT);
        WindowInsets window = context instanceof Activity
                ? ((Activity) context).getWindow().getDecorView().getRootWindowInsets() : null;
        if (window != null) {
            android.graphics.Insets bars = window.getInsets(WindowInsets.Type.navigationBars());
            float density = context.getResources().getDisplayMetrics().density;
            // Pixels divided by density give dp; for example, a 63 px bar at density 2.625 becomes
            // 24 dp.
            insets.navigationBars.left = bars.left / density;
            insets.navigationBars.top = bars.top / density;
            insets.navigationBars.right = bars.right / density;
            insets.navigationBars.bottom = bars.bottom / density;
        }
        return insets;
    }
}
