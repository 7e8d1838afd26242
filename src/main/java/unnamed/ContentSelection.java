package unnamed;

import java.util.List;

/** Selected non-text content (an image or a form area) in the PDF viewer, by its bounds. */
public final class ContentSelection implements TextSelection {
    private final List bounds;

    public ContentSelection(List bounds) {
        this.bounds = bounds;
    }

    @Override
    public List getBounds() {
        return bounds;
    }
}
