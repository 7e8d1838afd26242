package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Whether a window is a desktop window: 1 a free window smaller than a large display, 2 not in a
 * multi-window mode, 3 a display smaller than a tablet's, 4 a window filling the display's width or
 * height.
 */
public final class DesktopWindowHeuristics {
    public static int computeMode(DisplayInfo display, Activity activity) {
        if (!activity.isInMultiWindowMode()) {
            return 2;
        }
        if (activity.getResources().getConfiguration().smallestScreenWidthDp < 600) {
            return 3;
        }
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() >= display.size.x || decor.getHeight() >= display.size.y) {
            return 4;
        }
        return 1;
    }
}
