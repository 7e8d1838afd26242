/*
 * Handles taps on the PDF toolbar, and the action byte given at construction picks the behavior: 0
 * closes the viewer, 1 toggles single-item mode, and any other value starts a save. The toggle
 * first flips the flag in the toolbar's property model. It then pushes the new mode, the zoom and
 * the last page into the viewer state and its fragment. controller must be set before the first
 * click, since every branch reads it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.pdf.view.PdfView;

import java.lang.ref.WeakReference;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;
import org.chromium.chrome.browser.pdf.PdfUtils;
import org.chromium.ui.modelutil.PropertyModel;

/** Handles the PDF toolbar buttons; {@code action} selects which one. */
public final class PdfToolbarClickListener implements View.OnClickListener {
    public final byte action;
    public PdfToolbarMediator controller;

    public PdfToolbarClickListener(byte type) {
        this.action = type;
    }

    @Override
    public final void onClick(View v) {
        PdfToolbarMediator controller;
        byte b = this.action;
        controller = this.controller;
        switch (b) {
            case 0:
                controller.viewer.close();
                return;
            case 1:
                PropertyModel model = controller.model;
                // Zoom and page count are read before the mode flips, and the zoom goes through
                // adjustZoom before it is reapplied.
                float zoom = model.d(PdfToolbarProperties.ZOOM);
                int pageCount = model.e(PdfToolbarProperties.PAGE_NUMBER);
                boolean wasSingleItem = model.i(PdfToolbarProperties.SINGLE_ITEM_MODE);
                boolean nowSingleItem = !wasSingleItem;
                if (!wasSingleItem) {
                    PdfUtils.n(7);
                } else {
                    PdfUtils.n(8);
                }
                model.p(PdfToolbarProperties.SINGLE_ITEM_MODE, nowSingleItem);

                PdfViewerState viewerState = controller.viewer;
                float zoom2 = controller.adjustZoom(zoom);
                // Last page index, clamped so an empty document gives 0 rather than -1; for 10
                // pages it is 9.
                int lastPage = Math.max(0, pageCount - 1);
                int curMode = viewerState.layoutMode;
                // pendingZoom is reset to -1 on every toggle.
                viewerState.pendingZoom = -1.0f;
                PdfCoordinator$ChromePdfViewerFragment fragment = viewerState.fragment;
                fragment.o1 = nowSingleItem;
                PdfView pdfView = fragment.e1;
                if (pdfView != null) {
                    // The view, when present, gets 2 in single-item mode and 1 otherwise.
                    pdfView.F(nowSingleItem ? 2 : 1);
                }
                // In layout mode 0 the adjusted zoom is set on the view directly. Other modes keep
                // their mode and pass a PageLayoutCallback, along with whether the mode is 2 and
                // the last page.
                if (curMode == 0) {
                    viewerState.layoutMode = 0;
                    PdfView currentView = viewerState.fragment.e1;
                    if (currentView != null) {
                        currentView.H(zoom2);
                    }
                } else {
                    viewerState.layoutMode = curMode;
                    boolean isGallery = curMode == 2;
                    PageLayoutCallback callback = new PageLayoutCallback((byte) 0);
                    callback.viewer = viewerState;
                    viewerState.fragment.G2(isGallery, lastPage, callback);
                }
                // Both layout branches end by passing the last page to the fragment.
                viewerState.fragment.L2(lastPage);
                return;
            default:
                PdfUtils.n(9);
                PdfViewerState viewerState2 = controller.viewer;
                PdfCoordinator$ChromePdfViewerFragment fragment2 = viewerState2.fragment;
                // Saving goes ahead only when the fragment, its view and the view's D are all
                // non-null; otherwise the click does nothing more.
                if (fragment2 != null) {
                    PdfView pdfView2 = fragment2.e1;
                    if (pdfView2 != null && pdfView2.D != null) {
                        // The callback gets the application context rather than the viewer's own,
                        // the viewer's URI, path and name as they are at click time, and a weak
                        // reference to the viewer.
                        Context appCtx = viewerState2.context.getApplicationContext();
                        Uri outUri = viewerState2.uri;
                        String newFilePath = viewerState2.filePath;
                        String newFileName = viewerState2.fileName;
                        WeakReference viewerRef = new WeakReference(viewerState2);
                        SaveCallback callback2 = new SaveCallback();
                        callback2.viewer = viewerState2;
                        callback2.context = appCtx;
                        callback2.uri = outUri;
                        callback2.filePath = newFilePath;
                        callback2.fileName = newFileName;
                        callback2.viewerRef = viewerRef;
                        viewerState2.fragment.K2(0, callback2);
                    }
                }
                return;
        }
    }
}
