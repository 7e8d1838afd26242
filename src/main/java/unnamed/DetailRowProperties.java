/*
 * Property keys of a detail row model, collected in ALL_KEYS.
 */
package unnamed;

/** Keys of a detail row; its two click handlers are the row keys RowClickListener runs. */
public final class DetailRowProperties {
    public static final ObjectPropertyKey TITLE = new ObjectPropertyKey("title", false);
    public static final ObjectPropertyKey SUBTITLE = new ObjectPropertyKey("subtitle", false);
    public static final ObjectPropertyKey DESCRIPTION = new ObjectPropertyKey("description", false);
    public static final ObjectPropertyKey DETAIL = new ObjectPropertyKey("detail", false);
    /**
     * VISIBLE is the only key here made as a FallbackProvider rather than an ObjectPropertyKey.
     */
    public static final FallbackProvider VISIBLE = new FallbackProvider("visible");
    /**
     * This is the same key object as in RowProperties, so a value set under either name is the
     * same value.
     */
    public static final ObjectPropertyKey DESCRIPTION_CLICK = RowProperties.ICON_CLICK_HANDLER;
    public static final ObjectPropertyKey DETAIL_CLICK = RowProperties.ACTION_CLICK_HANDLER;
    /**
     * Lists each of the seven keys above exactly once, including the two shared click keys.
     */
    public static final ModelPropertyKey[] ALL_KEYS = {TITLE, SUBTITLE, DESCRIPTION, DETAIL, VISIBLE,
            DESCRIPTION_CLICK, DETAIL_CLICK};
}
