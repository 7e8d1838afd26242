package unnamed;

/** Keys of a search engine row model. */
public final class SearchEngineKeys {
    public static final ObjectKey NAME = new ObjectKey();
    public static final ObjectKey KEYWORD = new ObjectKey();
    public static final ObjectKey LEADING_ICON = new ObjectKey();
    public static final ObjectKey FAVICON = new ObjectKey();
    /** 0 first row, 1 middle, 2 last, 3 the only row. */
    public static final IntKey CORNER_RADII = new IntKey("corner_radii");
    public static final ModelPropertyKey[] KEYS = {NAME, KEYWORD, LEADING_ICON, FAVICON, CORNER_RADII};
}
