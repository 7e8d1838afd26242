/*
 * Declares the keys of an app menu item's property model, plus ALL_KEYS, the full set of keys that
 * models are built over.
 */
package unnamed;

/** The keys of an app menu item's model. */
public final class MenuItemProperties {
    /**
     * MainMenuItemBuilder.addTo uses this value as the platform menu item's id.
     */
    public static final ModelPropertyKey MENU_ITEM_ID = new ModelPropertyKey("MENU_ITEM_ID");
    public static final ModelPropertyKey TITLE = new ModelPropertyKey("TITLE");
    public static final ModelPropertyKey TITLE_CONDENSED = new ModelPropertyKey("TITLE_CONDENSED");
    public static final ModelPropertyKey ICON = new ModelPropertyKey("ICON");
    public static final ModelPropertyKey ICON_COLOR = new ModelPropertyKey("ICON_COLOR");
    public static final ModelPropertyKey CUSTOM_ICON = new ModelPropertyKey("CUSTOM_ICON");
    public static final ModelPropertyKey ENABLED = new ModelPropertyKey("ENABLED");
    public static final ModelPropertyKey CHECKABLE = new ModelPropertyKey("CHECKABLE");
    /**
     * addTo makes a checked item checkable even when CHECKABLE is false.
     */
    public static final ModelPropertyKey CHECKED = new ModelPropertyKey("CHECKED");
    public static final ModelPropertyKey CHECKBOX_ID = new ModelPropertyKey("CHECKBOX_ID");
    /** The items of a submenu (an AdapterContext of ListItems). */
    public static final ModelPropertyKey SUBMENU = new ModelPropertyKey("SUBMENU");
    /**
     * MenuItems builds its models from this array, so a key left out here is not part of those
     * models.
     */
    public static final ModelKey[] ALL_KEYS = {MENU_ITEM_ID, TITLE, TITLE_CONDENSED, ICON, ICON_COLOR,
            CUSTOM_ICON, ENABLED, CHECKABLE, CHECKED, CHECKBOX_ID, SUBMENU};
}
