package unnamed;

/** The selection menu's link action, made by the link menu factory. */
public final class LinkMenuAction {
    public LinkMenuFactory factory;
}
