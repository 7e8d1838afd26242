// Stand-in for org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerProvider: finds
// the bottom sheet controller a window holds.
package org.chromium.components.browser_ui.bottomsheet;

import java.util.WeakHashMap;
import org.chromium.ui.base.WindowAndroid;

public class BottomSheetControllerProvider {
    /**
     * The stub keeps controllers in this static weak map rather than in each window's user data.
     */
    public static final WeakHashMap<WindowAndroid, BottomSheetController> controllers = new WeakHashMap<>();

    public static BottomSheetController a(WindowAndroid window) {
        return window == null ? null : controllers.get(window);
    }

    public static BottomSheetController from(WindowAndroid window) {
        return a(window);
    }
}
