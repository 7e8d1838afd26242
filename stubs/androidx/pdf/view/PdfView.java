// Stand-in for androidx.pdf.view.PdfView (not served): the PDF page view's zoom level.
package androidx.pdf.view;

public class PdfView {
    /** Current zoom level. */
    public float E = 1f;

    /** Sets the zoom level. */
    public void H(float zoom) {
        E = zoom;
    }

    /** Refreshes the visible pages for the given reason (no page rendering here). */
    public void E(int reason) {}

    /** Refreshes the page layout for the given reason (no page rendering here). */
    public void G(int reason) {}
}
