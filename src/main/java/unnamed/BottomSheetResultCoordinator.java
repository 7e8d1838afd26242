package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/** Reports a custom tab bottom sheet's result code once the sheet closes. */
public class BottomSheetResultCoordinator {
    public Callback<Integer> resultCallback;
    public BottomSheetController sheetController;
    public BottomSheetObserver sheetObserver;
}
