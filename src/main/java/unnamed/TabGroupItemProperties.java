package unnamed;

/** Keys of a menu item that stands for a tab group. */
public final class TabGroupItemProperties {
    public static final ModelPropertyKey TAB_GROUP_ID = new ModelPropertyKey("TAB_GROUP_ID");
    public static final ModelPropertyKey SYNC_GROUP_ID = new ModelPropertyKey("SYNC_GROUP_ID");
}
