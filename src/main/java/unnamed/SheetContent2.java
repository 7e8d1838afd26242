package unnamed;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/** Sheet content shown through a controller; callback runs when the sheet leaves it. */
public class SheetContent2 {
    public BottomSheetController controller;
    public boolean active;
    public Runnable callback;
    public Object observer;
}
