package unnamed;

import android.view.ViewTreeObserver;

/** Sizes the link preview's content from the tab height before the sheet's first draw, once. */
public final class SheetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public int height;
    public EphemeralTabSheetContent sheet;

    @Override
    public boolean onPreDraw() {
        sheet.parentView.getViewTreeObserver().removeOnPreDrawListener(this);
        sheet.updateContentHeight(height);
        return true;
    }
}
