package unnamed;

import android.view.View;

/** The bookmark save flow's sheet: says where the page was saved. */
public final class SaveFlowSheetContent implements SheetContent3 {
    public View view;

    @Override
    public View getContentView() {
        return view;
    }
}
