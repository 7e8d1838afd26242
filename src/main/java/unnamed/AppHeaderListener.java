package unnamed;

/** Told of the app header's layout and of desktop mode changes. */
public interface AppHeaderListener {
    void onLayoutChanged(LayoutState layout);

    void onDesktopModeChanged(boolean isDesktop);
}
