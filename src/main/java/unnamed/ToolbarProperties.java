/*
 * Shared keys of the toolbar's property model, each named by its string: VISIBLE, IS_WIDE and
 * MARGINS are object keys, while ICON_TINT and HEIGHT are int keys.
 */
package unnamed;

/** The toolbar model's keys. */
public final class ToolbarProperties {
    public static final ModelPropertyKey VISIBLE = new ModelPropertyKey("VISIBLE");
    public static final ModelPropertyKey IS_WIDE = new ModelPropertyKey("IS_WIDE");
    public static final IntPropertyKey ICON_TINT = new IntPropertyKey(0, "ICON_TINT");
    public static final IntPropertyKey HEIGHT = new IntPropertyKey(0, "HEIGHT");
    public static final ModelPropertyKey MARGINS = new ModelPropertyKey("MARGINS");
}
