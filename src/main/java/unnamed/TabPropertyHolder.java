package unnamed;

/** A modifier element that tags its node with the toolbar item's state. */
public final class TabPropertyHolder implements ColorScheme {
    public ScreenState model;
}
