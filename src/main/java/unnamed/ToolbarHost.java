package unnamed;

/** The window's toolbar manager: the toolbar colour and who hears of it. */
public class ToolbarHost {
    /** The toolbar's colour as its buttons last set it. */
    public int color;
    /** The host that tells the tint observers of colour changes. */
    public ToolbarHost owner;
    public final TintObserverList tintObservers = new TintObserverList();
}
