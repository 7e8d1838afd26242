/*
 * Closes out a password generation bottom sheet interaction: recordInteraction hands the sheet
 * listener and content to the controller, adjusts a stored dismiss count according to the result
 * code and records that code, and property then passes whether the result was 4 or 5 to N.VJZ
 * together with the bridge's c value.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.chrome.browser.touch_to_fill.password_generation.TouchToFillPasswordGenerationBridge;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.prefs.PrefService;
import org.chromium.content_public.browser.WebContents;

public final class PasswordGenerationSheet {
    public WebContents webContents;
    public PrefService prefService;
    public SheetContent4 sheetContent;
    public View view;
    public SheetDelegate delegate;
    public TouchToFillPasswordGenerationBridge bridge;
    public BottomSheetController bottomSheetController;
    public SheetListener sheetListener;

    /**
     * Hides the sheet, updates the dismiss counter and records the interaction result.
     */
    public final void recordInteraction(final int n) {
        final BottomSheetController controller = this.bottomSheetController;
        controller.f(this.sheetListener);
        controller.c(this.sheetContent, true);
        final PrefService prefService = this.prefService;
        // Results 1 and 3 pass the stored count plus one to g, and 4 and 5 pass 0. Any other
        // result leaves the key alone, so with a stored count of 2, result 3 passes 3.
        if (n != 1 && n != 3) {
            if (n == 4 || n == 5) {
                prefService.g(0, "password_generation_bottom_sheet_dismiss_count");
            }
        }
        else {
            prefService.g(prefService.c("password_generation_bottom_sheet_dismiss_count") + 1,
                    "password_generation_bottom_sheet_dismiss_count");
        }
        HistogramRecorder.recordEnumerated(n, 6, "PasswordManager.PasswordGenerationBottomSheet.InteractionResult");
    }

    public final void property(final int n) {
        this.recordInteraction(n);
        final TouchToFillPasswordGenerationBridge bridge = this.bridge;
        final boolean b = n == 4 || n == 5;
        final long c = bridge.c;
        // c is zeroed after the call below, so a repeated call to property still records the
        // interaction but skips the bridge.
        if (c == 0L) {
            return;
        }
        N.VJZ(31, c, b);
        bridge.c = 0L;
    }
}
