/*
 * Bottom-sheet content for a payment handler. It exposes its content frame and view, fixed sizing
 * (half 0.5 and full 0.9 of the height, default state 0), accessibility string ids, and one static
 * property set. Back presses run backHandler, which must be set before a back press reaches the
 * sheet. The vertical scroll offset comes from the web contents when they are present.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.payments.handler.PaymentHandlerContentFrameLayout;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

public final class PaymentHandlerSheetContent implements SheetContent3 {
    public PaymentHandlerContentFrameLayout contentFrame;
    public WebContents webContents;
    public View contentView;
    public Runnable backHandler;
    public NavigationHost navigationHost;
    public static final SheetProperties sheetProperties;

    static {
        // Built once and shared by every instance: the half state is off, the full state is on,
        // and priority is 9.
        SheetProperties sp = new SheetProperties();
        sp.hasHalfState = false;
        sp.hasFullState = true;
        sp.priority = 9;
        sheetProperties = sp;
    }

    @Override
    public final float getHalfHeightRatio() {
        return 0.5f;
    }

    @Override
    public final SheetProperties getProperties() {
        return sheetProperties;
    }

    @Override
    public final int getPeekAccessibilityStringId() {
        return R.string.payment_handler_sheet_description;
    }

    @Override
    public final float getFullHeightRatio() {
        return 0.9f;
    }

    @Override
    public final boolean isFullscreenAllowed() {
        return true;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final View getContentFrame() {
        return this.contentFrame;
    }

    @Override
    public final int getVerticalScrollOffset() {
        // Before any web contents are attached, the sheet reports no scroll offset.
        if (this.webContents == null) {
            return 0;
        }
        // The web contents must be a WebContentsImpl; any other implementation throws
        // ClassCastException.
        return ((WebContentsImpl) this.webContents).x.b();
    }

    @Override
    public final View getContentView() {
        return this.contentView;
    }

    @Override
    public final int getDefaultState() {
        return 0;
    }

    @Override
    public final void onBackPressed() {
        this.backHandler.run();
    }

    @Override
    public final int getHalfAccessibilityStringId() {
        return R.string.payment_handler_sheet_half;
    }

    @Override
    public final int getFullAccessibilityStringId() {
        return R.string.payment_handler_sheet_full;
    }

    @Override
    public final ObservableSupplier getDismissalObservable() {
        // Dismissal is reported as always allowed through a supplier holding Boolean.TRUE.
        return ObservableSuppliers.of(Boolean.TRUE);
    }
}
