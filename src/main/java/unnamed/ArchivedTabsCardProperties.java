/*
 * Declares the model keys of the archived tabs card; each is a typed key object shared by the code
 * that reads and writes the model.
 */
package unnamed;

/** Keys of the archived tabs card's model. */
public final class ArchivedTabsCardProperties {
    public static final IntKey ARCHIVED_TAB_COUNT = new IntKey("ARCHIVED_TAB_COUNT");
    public static final FallbackProvider ICON_VISIBLE = new FallbackProvider("ICON_VISIBLE");
    /**
     * This is the only key here built without a name string.
     */
    public static final ObjectKey CLICK_HANDLER = new ObjectKey();
    public static final IntKey CARD_WIDTH = new IntKey("CARD_WIDTH");
    public static final ModelPropertyKey CARD_ALPHA = new ModelPropertyKey("CARD_ALPHA");
    public static final IntKey CARD_ANIMATION_STATUS = new IntKey("CARD_ANIMATION_STATUS");
}
