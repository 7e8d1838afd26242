/*
 * Names the keys of a snackbar's PropertyModel, each a ModelPropertyKey with a string name, and
 * groups them into two arrays: COMMON_PROPERTIES for the keys every snackbar model holds, and
 * DEFAULT_PROPERTIES for the default bar. StackedSnackbarProperties builds its own list from the
 * same common set plus its ACTIONS key.
 */
package unnamed;

/** The keys of a snackbar's model. */
public final class SnackbarProperties {
    public static final ModelPropertyKey STYLE_RES = new ModelPropertyKey("style_res");
    public static final ModelPropertyKey TEXT = new ModelPropertyKey("text");
    public static final ModelPropertyKey MESSAGE_RES = new ModelPropertyKey("message_res");
    public static final ModelPropertyKey SHOW_SHADOW = new ModelPropertyKey("show_shadow");
    public static final ModelPropertyKey DESCRIPTION = new ModelPropertyKey("description");
    public static final ModelPropertyKey ACTION_OFFSET = new ModelPropertyKey("action_offset");
    public static final ModelPropertyKey ICON_RES = new ModelPropertyKey("icon_res");
    public static final ModelPropertyKey DURATION = new ModelPropertyKey("duration");
    public static final ModelPropertyKey MAX_LINES = new ModelPropertyKey("max_lines");
    public static final ModelPropertyKey COUNT = new ModelPropertyKey("count");
    public static final ModelPropertyKey DISMISSIBLE = new ModelPropertyKey("dismissible");
    public static final ModelPropertyKey PADDING = new ModelPropertyKey("padding");
    public static final ModelPropertyKey BACKGROUND = new ModelPropertyKey("background");
    public static final ModelPropertyKey ICON_WIDTH = new ModelPropertyKey("icon_width");
    public static final ModelPropertyKey ICON_HEIGHT = new ModelPropertyKey("icon_height");
    public static final ModelPropertyKey CLICK_LISTENER = new ModelPropertyKey("click_listener");
    public static final ModelPropertyKey ACTION_TEXT = new ModelPropertyKey("action_text");
    public static final ModelPropertyKey HAS_ACTION = new ModelPropertyKey("has_action");

    /** The keys every snackbar model holds. */
    public static final PropertyKey[] COMMON_PROPERTIES = {STYLE_RES, TEXT, SHOW_SHADOW, PADDING,
            BACKGROUND, ICON_WIDTH, ICON_HEIGHT, CLICK_LISTENER, ACTION_TEXT, HAS_ACTION};

    /**
     * The eight keys in the second array, from MESSAGE_RES to DISMISSIBLE, are not in
     * COMMON_PROPERTIES, so a stacked snackbar model, built from the common set plus ACTIONS, does
     * not carry them.
     */
    public static final PropertyKey[] DEFAULT_PROPERTIES = org.chromium.ui.modelutil.PropertyModel.c(COMMON_PROPERTIES,
            new PropertyKey[] {MESSAGE_RES, DESCRIPTION, ACTION_OFFSET, ICON_RES, DURATION, MAX_LINES,
                    COUNT, DISMISSIBLE});
}
