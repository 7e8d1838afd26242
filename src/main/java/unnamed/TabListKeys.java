/*
 * Holds the key constants of the tab list's model, and each named key carries its own field name.
 */
package unnamed;

/** The keys of the tab list's model. */
public final class TabListKeys {
    public static final ObjectKey ANIMATION_PENDING = new ObjectKey();
    public static final ObjectKey ANCHOR_HELPER = new ObjectKey();
    public static final BooleanKey SHOW_ANCHOR = new BooleanKey("SHOW_ANCHOR");
    public static final IntKey SCROLL_POSITION = new IntKey("SCROLL_POSITION");
    public static final IntKey BACKGROUND_COLOR = new IntKey("BACKGROUND_COLOR");
}
