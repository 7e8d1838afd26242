// Stand-in for androidx.pdf.view.PdfView (not served): the PDF page view. There is no page renderer
// here, so it draws no pages; it keeps the document, zoom level, page layout and listeners.
package androidx.pdf.view;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

public class PdfView extends View {
    /** Current zoom level. */
    public float E = 1f;
    /** The loaded document, null until one is loaded. */
    public Uri D;
    /** The page layout: 1 continuous pages, 2 one page at a time. */
    public int pageLayout = 1;
    /** The view's listeners. */
    public final ArrayList<Object> I = new ArrayList<>();

    public PdfView(Context context) {
        super(context);
    }

    /** Sets the zoom level. */
    public void H(float zoom) {
        E = zoom;
    }

    /** Sets the page layout. */
    public void F(int layout) {
        pageLayout = layout;
    }

    /** Refreshes the visible pages for the given reason (no page rendering here). */
    public void E(int reason) {}

    /** Refreshes the page layout for the given reason (no page rendering here). */
    public void G(int reason) {}
}
