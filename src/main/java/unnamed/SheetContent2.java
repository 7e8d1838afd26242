package unnamed;

import android.view.View;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/** Sheet content shown through a controller; callback runs when the sheet leaves it. */
public class SheetContent2 implements SheetContent3 {
    public BottomSheetController controller;
    public boolean active;
    public Runnable callback;
    public Object observer;
    public View view;

    @Override
    public View getContentView() {
        return view;
    }
}
