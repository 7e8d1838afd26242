/*
 * Declares the model keys of a selectable tab item and gathers them in ALL_KEYS, which holds all
 * six.
 */
package unnamed;

/** Keys of a selectable tab item's model. */
public final class ItemViewProperties {
    public static final BooleanPropertyKey IS_SELECTED = new BooleanPropertyKey("IS_SELECTED");
    public static final BooleanPropertyKey IS_INCOGNITO = new BooleanPropertyKey("IS_INCOGNITO");
    public static final BooleanPropertyKey SHOW_INDICATOR = new BooleanPropertyKey("SHOW_INDICATOR");
    public static final BooleanPropertyKey ACTION_ICON_READY = new BooleanPropertyKey("ACTION_ICON_READY");
    public static final ObjectPropertyKey ACTION_ICON_FETCHER = new ObjectPropertyKey();
    public static final ObjectPropertyKey TITLE = new ObjectPropertyKey();
    /**
     * The array follows the declaration order; a key added above belongs to ALL_KEYS only once it
     * is listed here too.
     */
    public static final PropertyKey[] ALL_KEYS = {IS_SELECTED, IS_INCOGNITO, SHOW_INDICATOR, ACTION_ICON_READY, ACTION_ICON_FETCHER, TITLE};
}
