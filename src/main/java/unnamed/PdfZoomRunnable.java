/*
 * Applies a zoom level to a PDF view and reports the zoom in effect to a callback.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class PdfZoomRunnable implements Runnable {
    public PdfCoordinator$ChromePdfViewerFragment fragment;
    public float zoomLevel;
    public PdfView pdfView;
    public ZoomCallback callback;

    @Override
    public final void run() {
        float finalZoom;
        PdfCoordinator$ChromePdfViewerFragment fragment = this.fragment;
        float level = this.zoomLevel;
        PdfView pdfView = this.pdfView;
        ZoomCallback callback = this.callback;
        // When j1 is false, the requested level is applied and reported; when it is true, the
        // view's current E value is reported and no new level is applied.
        if (!fragment.j1) {
            pdfView.H(level);
            finalZoom = level;
        } else {
            finalZoom = pdfView.E;
        }
        // E(2) and G(2) run on both paths before the callback, so the callback sees the view after
        // both calls.
        pdfView.E(2);
        pdfView.G(2);
        callback.accept(finalZoom);
    }
}
