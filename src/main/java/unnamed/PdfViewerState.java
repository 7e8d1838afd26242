package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

/** One open PDF viewer: its fragment, the shown document and where a saved copy goes. */
public final class PdfViewerState {
    public final Context context;
    /** The context and fragment again, under the names the open path reads. */
    public final Context f;
    public final PdfCoordinator$ChromePdfViewerFragment fragment;
    public final PdfCoordinator$ChromePdfViewerFragment z;
    /** The document's file name, and the uri the viewer shows it from (as a string, o, and as p). */
    public String g;
    public String o;
    public Uri p;
    /** The source of the document and where a saved copy goes. */
    public Uri uri;
    public String filePath;
    public String fileName;
    /** 0 shows pages at the toolbar's zoom; 1 list and 2 gallery lay the pages out again. */
    public int layoutMode;
    /** A zoom waiting to be applied; -1 for none. */
    public float pendingZoom = -1f;
    /** Whether the document has been opened; an update before then waits for it. */
    public boolean settled;
    public boolean pendingUpdate;
    public final ChangeListeners listeners = new ChangeListeners();

    public PdfViewerState(Context context, PdfCoordinator$ChromePdfViewerFragment fragment) {
        this.context = context;
        this.f = context;
        this.fragment = fragment;
        this.z = fragment;
    }

    public void close() {
        ((Activity) context).finish();
    }

    /** Refreshes the shown pages, or, before the document is open, once it is. */
    public void update() {
        if (!settled) {
            pendingUpdate = true;
            return;
        }
        if (fragment.e1 != null) fragment.e1.E(1);
    }
}
