package unnamed;

/** The keys the tab strip shares with its items. */
public final class TabStripKeys {
    /** 0 and 1 show items in full, 2 compact. */
    public static final IntKey DISPLAY_MODE = new IntKey("DISPLAY_MODE");
}
