/*
 * Defines the keys of the tab group dialog's model: three FallbackProvider flags, six IntKey
 * colours and one ObjectKey tint, each gathered into ALL.
 */
package unnamed;

/** The keys of the tab group dialog's model. */
public final class GridDialogProperties {
    public static final FallbackProvider IS_EDITING_TITLE = new FallbackProvider("IS_EDITING_TITLE");
    public static final FallbackProvider IS_INCOGNITO = new FallbackProvider("IS_INCOGNITO");
    public static final FallbackProvider IS_VISIBLE = new FallbackProvider("IS_VISIBLE");
    public static final IntKey BACKGROUND_COLOR = new IntKey("BACKGROUND_COLOR");
    public static final IntKey ACCENT_COLOR = new IntKey("ACCENT_COLOR");
    /**
     * TINT is the only key built without a name string.
     */
    public static final ObjectKey TINT = new ObjectKey();
    public static final IntKey HEADER_COLOR = new IntKey("HEADER_COLOR");
    public static final IntKey TEXT_COLOR = new IntKey("TEXT_COLOR");
    public static final IntKey PRIMARY_CONTAINER_COLOR = new IntKey("PRIMARY_CONTAINER_COLOR");
    public static final IntKey SECONDARY_CONTAINER_COLOR = new IntKey("SECONDARY_CONTAINER_COLOR");
    /**
     * GroupDialogMediator builds its PropertyModel from this array, so any key that model should
     * carry must appear here as well.
     */
    public static final Object[] ALL = {IS_EDITING_TITLE, IS_INCOGNITO, IS_VISIBLE, BACKGROUND_COLOR,
            ACCENT_COLOR, TINT, HEADER_COLOR, TEXT_COLOR, PRIMARY_CONTAINER_COLOR, SECONDARY_CONTAINER_COLOR};
}
