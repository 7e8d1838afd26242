package unnamed;

/** Keys of the PDF toolbar's model. */
public final class PdfToolbarProperties {
    /** The zoom the toolbar last set (a Float). */
    public static final PropertyKey ZOOM = new PropertyKey("ZOOM");
    /** The document's page count. */
    public static final PropertyKey PAGE_NUMBER = new PropertyKey("PAGE_NUMBER");
    public static final PropertyKey SINGLE_ITEM_MODE = new PropertyKey("SINGLE_ITEM_MODE");
}
