// Stand-in for org.chromium.chrome.browser.pdf.PdfCoordinator.ChromePdfViewerFragment: the PDF viewer
// fragment around its PdfView: the document it shows, single-page mode and the page layout.
package org.chromium.chrome.browser.pdf;

import android.net.Uri;

import androidx.pdf.view.PdfView;

import org.chromium.base.Callback;

public class PdfCoordinator$ChromePdfViewerFragment extends unnamed.PdfViewer {
    /** When set, a requested zoom is not applied (the view keeps its own). */
    public boolean j1;
    /** The page view; null until the fragment has one. */
    public PdfView e1;
    /** Whether pages show one at a time. */
    public boolean o1;
    /** The shown document's uri and file name. */
    public String p1;
    public String q1;
    /** Whether pages are laid out as a gallery, and the last page laid out. */
    public boolean gallery;
    public int lastPage;

    /** Shows the document at the uri. */
    @Override
    public void p2(Uri uri) {
        if (e1 != null) e1.D = uri;
    }

    /** Lays the pages out again, as a gallery or a list up to lastPage, then runs done. */
    public void G2(boolean gallery, int lastPage, Runnable done) {
        this.gallery = gallery;
        this.lastPage = lastPage;
        if (e1 != null) e1.G(1);
        done.run();
    }

    /** Sets the last page the layout shows. */
    public void L2(int lastPage) {
        this.lastPage = lastPage;
    }

    /** Hands the shown document to the callback, which writes the copy. */
    public void K2(int flags, Callback callback) {
        callback.onResult(e1.D);
    }
}
