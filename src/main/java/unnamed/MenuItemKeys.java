package unnamed;

/** Keys of the selection menu's items. */
public final class MenuItemKeys {
    public static final int SMART_ACTION = 0;
    public static final int LINK_ACTION = 1;
    public static final int COPY = 2;
    public static final int SELECT_ALL = 3;
    public static final int CONTENT_ACTION = 4;
}
