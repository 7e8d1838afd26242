package unnamed;

import android.net.Uri;

/** A PDF viewer: shows the document at the uri p2 gives it. */
public abstract class PdfViewer {
    public abstract void p2(Uri uri);
}
