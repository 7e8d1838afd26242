package unnamed;

/** Keys of a menu item that stands for a bookmark. */
public final class BookmarkItemProperties {
    public static final ModelPropertyKey BOOKMARK_ID = new ModelPropertyKey("BOOKMARK_ID");
}
