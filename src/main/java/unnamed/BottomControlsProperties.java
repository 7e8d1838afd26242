package unnamed;

/** The keys of the bottom controls' model. */
public final class BottomControlsProperties {
    public static final FallbackProvider IS_VISIBLE = new FallbackProvider("IS_VISIBLE");
    /** The controls are scrolled part way: the composited copy moves instead of the view. */
    public static final FallbackProvider OFFSET_ENABLED = new FallbackProvider("OFFSET_ENABLED");
    public static final FallbackProvider COMPOSITED_VIEW_VISIBLE = new FallbackProvider("COMPOSITED_VIEW_VISIBLE");
    public static final FallbackProvider SHADOW_VISIBLE = new FallbackProvider("SHADOW_VISIBLE");
    public static final ModelPropertyKey TRANSLATION_Y = new ModelPropertyKey("TRANSLATION_Y");
    public static final ModelPropertyKey HEIGHT = new ModelPropertyKey("HEIGHT");
    public static final ModelPropertyKey[] ALL_KEYS = {IS_VISIBLE, OFFSET_ENABLED, COMPOSITED_VIEW_VISIBLE,
            SHADOW_VISIBLE, TRANSLATION_Y, HEIGHT};
}
