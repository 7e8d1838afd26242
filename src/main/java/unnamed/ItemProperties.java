package unnamed;

/** Keys of a clickable list item's model. */
public final class ItemProperties {
    public static final ObjectPropertyKey CLICK_ACTION = new ObjectPropertyKey();
}
