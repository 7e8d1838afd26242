package unnamed;

import android.net.Uri;

import java.util.List;

/** A selected link in the PDF viewer: its address and the bounds it covers. */
public final class LinkSelection implements TextSelection {
    public final Uri uri;
    private final List bounds;

    public LinkSelection(Uri uri, List bounds) {
        this.uri = uri;
        this.bounds = bounds;
    }

    @Override
    public List getBounds() {
        return bounds;
    }
}
