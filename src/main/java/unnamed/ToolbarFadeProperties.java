package unnamed;

/** The toolbar fade's model keys. */
public final class ToolbarFadeProperties {
    public static final IntPropertyKey VISIBILITY = new IntPropertyKey(0, "VISIBILITY");
}
