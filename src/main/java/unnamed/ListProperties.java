/*
 * Declares the model keys a list is configured with. Every key except ANIMATE_CHANGES is an
 * IntPropertyKey2 named by a lowercase string.
 */
package unnamed;

/** Keys of a list's model: whether changes animate, and the looks every row draws with. */
public final class ListProperties {
    /**
     * This one key is a FallbackProvider rather than an integer key.
     */
    public static final FallbackProvider ANIMATE_CHANGES = new FallbackProvider("animate_changes");
    /**
     * Each key gets its own instance, so two keys stay distinct objects even if their name strings
     * matched.
     */
    public static final IntPropertyKey2 ITEM_STYLE = new IntPropertyKey2("item_style");
    public static final IntPropertyKey2 TEXT_COLOR = new IntPropertyKey2("text_color");
    public static final IntPropertyKey2 BACKGROUND_COLOR = new IntPropertyKey2("background_color");
    public static final IntPropertyKey2 ICON_COLOR = new IntPropertyKey2("icon_color");
    public static final IntPropertyKey2 TEXT_SIZE = new IntPropertyKey2("text_size");
    public static final IntPropertyKey2 DENSITY = new IntPropertyKey2("density");
    public static final IntPropertyKey2 THEME = new IntPropertyKey2("theme");
    public static final IntPropertyKey2 CORNER_RADIUS = new IntPropertyKey2("corner_radius");
    public static final IntPropertyKey2 SELECTION_MODE = new IntPropertyKey2("selection_mode");
    public static final IntPropertyKey2 LAYOUT_MODE = new IntPropertyKey2("layout_mode");
    public static final IntPropertyKey2 HIGHLIGHT_COLOR = new IntPropertyKey2("highlight_color");
}
