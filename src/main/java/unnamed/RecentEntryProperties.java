package unnamed;

/** Keys of a menu item that stands for a recent tab from another device or a closed entry. */
public final class RecentEntryProperties {
    public static final ModelPropertyKey TAB_ENTRY = new ModelPropertyKey("TAB_ENTRY");
    public static final ModelPropertyKey SESSION_TAG = new ModelPropertyKey("SESSION_TAG");
    public static final ModelPropertyKey CLOSED_ENTRY = new ModelPropertyKey("CLOSED_ENTRY");
    public static final ModelPropertyKey INSTANCE_ID = new ModelPropertyKey("INSTANCE_ID");
}
