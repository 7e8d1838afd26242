/*
 * Declares the property keys a row model is built from, each a shared static instance, so binders
 * and listeners look values up by the same key object.
 */
package unnamed;

/** Keys of a row with a URL, title, progress, icon and action. Click handlers are Runnables. */
public final class RowProperties {
    public static final ObjectPropertyKey URL = new ObjectPropertyKey("url", false);
    public static final ObjectPropertyKey TITLE = new ObjectPropertyKey("title", false);
    public static final ObjectPropertyKey PROGRESS = new ObjectPropertyKey("progress", false);
    public static final FallbackProvider SHOW_PROGRESS = new FallbackProvider("show_progress");
    public static final IntPropertyKey2 ICON = new IntPropertyKey2("icon");
    public static final ObjectPropertyKey ICON_DESCRIPTION = new ObjectPropertyKey("icon_description", false);
    /**
     * RowClickListener runs this handler for kind 0 and ACTION_CLICK_HANDLER for kind 1.
     */
    public static final ObjectPropertyKey ICON_CLICK_HANDLER = new ObjectPropertyKey("icon_click", false);
    public static final ObjectPropertyKey ACTION_CLICK_HANDLER = new ObjectPropertyKey("action_click", false);
    public static final FallbackProvider SHOW_ACTION = new FallbackProvider("show_action");
    /**
     * ALL_KEYS repeats all nine keys above in declaration order; a key added above needs adding
     * here too.
     */
    public static final ModelPropertyKey[] ALL_KEYS = {URL, TITLE, PROGRESS, SHOW_PROGRESS, ICON,
            ICON_DESCRIPTION, ICON_CLICK_HANDLER, ACTION_CLICK_HANDLER, SHOW_ACTION};
}
