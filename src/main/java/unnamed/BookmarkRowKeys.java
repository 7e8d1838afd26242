/*
 * Declares the property keys of a bookmark row's model, each labelled by its readable name string,
 * and gathers them into J.
 */
package unnamed;

/** Keys of a bookmark row's model (BookmarkRowModelBuilder fills them). */
public final class BookmarkRowKeys {
    public static final PropertyKey b = new PropertyKey("TITLE");
    public static final PropertyKey c = new PropertyKey("URL_TEXT");
    public static final PropertyKey d = new PropertyKey("IS_BOOKMARK");
    public static final PropertyKey e = new PropertyKey("FOLDER_STYLE");
    public static final PropertyKey f = new PropertyKey("TEXT_COLOR");
    public static final PropertyKey g = new PropertyKey("ICON_COLOR");
    public static final PropertyKey h = new PropertyKey("START_ICON_BACKGROUND");
    public static final PropertyKey i = new PropertyKey("START_ICON_TINT");
    public static final PropertyKey j = new PropertyKey("SELECTION_ACTION");
    public static final PropertyKey k = new PropertyKey("PRICE_VIEW");
    public static final PropertyKey n = new PropertyKey("SELECTED");
    public static final PropertyKey o = new PropertyKey("SELECTION_ACTIVE");
    public static final PropertyKey p = new PropertyKey("EDITABLE");
    public static final PropertyKey A = new PropertyKey("PRICE_MODEL");
    public static final PropertyKey B = new PropertyKey("DESCRIPTION");
    public static final PropertyKey C = new PropertyKey("LOCAL_ONLY");
    /**
     * This is the only key here built as an IntPropertyKey2; every other key is a plain
     * PropertyKey.
     */
    public static final IntPropertyKey2 D = new IntPropertyKey2("FOLDER_BACKGROUND");
    public static final PropertyKey E = new PropertyKey("FOLDER_TINT");
    public static final PropertyKey F = new PropertyKey("FOLDER_ICON");
    public static final PropertyKey G = new PropertyKey("FOLDER_IMAGES");
    public static final PropertyKey H = new PropertyKey("FOLDER_CHILD_COUNT");
    public static final PropertyKey I = new PropertyKey("FOLDER_COUNT_STYLE");
    /**
     * J begins with BookmarkCommon.c, then lists all 22 keys declared above in declaration order,
     * 23 entries in all. A key added above must also be added here for J to keep listing every
     * key.
     */
    public static final Object[] J = {BookmarkCommon.c, b, c, d, e, f, g, h, i, j, k, n, o, p, A, B, C, D, E, F, G, H, I};
}
