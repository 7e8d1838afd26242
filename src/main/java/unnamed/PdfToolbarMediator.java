package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** The PDF toolbar's state (its model) and the viewer its buttons act on. */
public final class PdfToolbarMediator {
    public PdfViewerState viewer;
    public PropertyModel model;

    /** The zoom to show after a layout change: the toolbar's zoom, or 1 (fit) when none is set. */
    public float adjustZoom(float zoom) {
        return zoom > 0f ? zoom : 1f;
    }
}
