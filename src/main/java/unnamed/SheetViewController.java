package unnamed;

import android.view.View;

/** The views of a bottom sheet: the sheet view holds the shown content inside its container. */
public class SheetViewController {
    public static class Views {
        public SheetView sheetView = new SheetView();
    }

    public static class SheetView {
        public View contentView;
        public View container;
        /** How far the sheet is offset from its resting place. */
        public int offset;
    }

    public final Views views = new Views();
}
