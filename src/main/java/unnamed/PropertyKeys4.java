/*
 * Declares the keys of a model with visibility, empty-state and incognito flags and close,
 * hide-finished and scrim click callbacks, and gathers them into one array.
 */
package unnamed;

public abstract class PropertyKeys4 {
    public static final FallbackProvider EMPTY_STATE_VISIBLE = new FallbackProvider("empty_state_visible");
    public static final ObjectPropertyKey ON_CLOSE_CLICK = new ObjectPropertyKey("on_close_click", false);
    public static final ObjectPropertyKey ON_HIDE_FINISHED = new ObjectPropertyKey("on_hide_finished", false);
    public static final ObjectPropertyKey ON_SCRIM_CLICK = new ObjectPropertyKey("on_scrim_click", false);
    public static final FallbackProvider VISIBLE = new FallbackProvider("visible");
    public static final FallbackProvider IS_INCOGNITO = new FallbackProvider("is_incognito");
    /**
     * Lists all six keys in declaration order. A key added above must also be added here to appear
     * in ALL_KEYS.
     */
    public static final ModelKey[] ALL_KEYS = new ModelKey[]{
            EMPTY_STATE_VISIBLE,
            ON_CLOSE_CLICK,
            ON_HIDE_FINISHED,
            ON_SCRIM_CLICK,
            VISIBLE,
            IS_INCOGNITO
    };
}
