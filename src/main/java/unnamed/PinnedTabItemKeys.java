/*
 * Holds the fixed set of property keys for a pinned tab strip item's model: object keys for its
 * data, title, size and click listeners, named boolean keys for incognito and selected state, and
 * an int key for its id.
 */
package unnamed;

/** The keys of a pinned tab strip item's model. */
public final class PinnedTabItemKeys {
    public static final ObjectKey ITEM_DATA = new ObjectKey();
    public static final ObjectKey TITLE = new ObjectKey();
    public static final ObjectKey SIZE = new ObjectKey();
    public static final BooleanKey IS_INCOGNITO = new BooleanKey("IS_INCOGNITO");
    public static final BooleanKey IS_SELECTED = new BooleanKey("IS_SELECTED");
    public static final ObjectKey CLICK_LISTENER = new ObjectKey();
    public static final ObjectKey CONTEXT_CLICK_LISTENER = new ObjectKey();
    public static final IntKey ITEM_ID = new IntKey("ITEM_ID");
}
