package unnamed;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerProvider;
import org.chromium.ui.base.WindowAndroid;

/** Bottom sheet questions about a window. */
public final class BottomSheetHelper {
    /** Whether the sheet is the one the window shows. */
    public static boolean isShownIn(BottomSheetController sheet, WindowAndroid window) {
        return BottomSheetControllerProvider.a(window) == sheet;
    }
}
