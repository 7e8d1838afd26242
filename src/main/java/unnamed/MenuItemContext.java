package unnamed;

/** What the app menu's items are built for: the window and its tab models. */
public final class MenuItemContext {
    public HostActivity activity;
    public TabModelHolder tabModelHolder;
}
