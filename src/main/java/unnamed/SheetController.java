package unnamed;

import android.widget.FrameLayout;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerImpl;

/** The window's bottom sheet as the tips promo drives it. */
public class SheetController extends BottomSheetControllerImpl {
    public SheetController(FrameLayout container) {
        super(container);
    }

    public void addObserver(SheetObserver observer) {
        f(observer);
    }

    public boolean showContent(SheetContent3 content, boolean animate) {
        return c(content, animate);
    }
}
