package unnamed;

/** Keys every bookmark list item's model has. */
public final class BookmarkCommon {
    /** The item's bookmark id. */
    public static final PropertyKey c = new PropertyKey("BOOKMARK_ID");
}
