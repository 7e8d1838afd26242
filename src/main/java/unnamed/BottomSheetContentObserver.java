/*
 * Tracks whether one particular content view is showing in a bottom sheet and adjusts layout
 * around it. When content whose view is the sheet view's contentView arrives, it is flagged as
 * shown and, if the sheet state is inactive, the container gets a fixed bottom margin. Closing the
 * sheet, directly or through transition 0, undoes this by restoring saved state, clearing pending
 * items and resetting the offset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import org.chromium.chrome.R;

public final class BottomSheetContentObserver implements BottomSheetObserver {
    public BottomSheetState sheet;

    @Override
    public final void onSheetContentChanged(SheetContent3 content) {
        var sheet = this.sheet;
        var sheetController = sheet.controller;
        // getClass() throws NullPointerException on a null controller, so that failure comes
        // before the content check.
        sheetController.getClass();
        if (content != null) {
            if (content.getContentView() == sheetController.views.sheetView.contentView) {
                sheet.contentShown = true;
                SheetState3 sheetState = sheet.sheetState;
                if (!sheetState.isActive()) {
                    var sheetView = sheetController.views.sheetView;
                    View view = sheetView.container;
                    var marginLayoutParamsCompat = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    var dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.sheet_content_bottom_margin);
                    // Comparing first skips setLayoutParams and the offset reset when the margin
                    // already matches.
                    if (marginLayoutParamsCompat.bottomMargin != dimensionPixelSize) {
                        marginLayoutParamsCompat.bottomMargin = dimensionPixelSize;
                        view.setLayoutParams(marginLayoutParamsCompat);
                        sheetView.offset = 0;
                    }
                }
            }
        }
    }

    @Override
    public final void onSheetClosed(int i) {
        var sheet = this.sheet;
        // Closes that arrive while other content was shown are ignored, so the restore runs at
        // most once per shown period.
        if (!sheet.contentShown) {
            return;
        }
        sheet.contentShown = false;
        sheet.sheetState.restore(sheet.savedState);
        sheet.pendingItems.clear();
        sheet.controller.views.sheetView.offset = 0;
    }


    @Override
    public final void onSheetTransition(int i, int value) {
        switch (i) {
            case 0:
                // Falling through to default is harmless because default only breaks.
                onSheetClosed(value);
            default:
                break;
        }
    }

}
