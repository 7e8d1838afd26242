package unnamed;

/** Keys of a menu item that stands for a tab. */
public final class TabItemProperties {
    public static final ModelPropertyKey TAB_ID = new ModelPropertyKey("TAB_ID");
}
