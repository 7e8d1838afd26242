package unnamed;

/** Holds the anchored popup that configuration changes re-lay out. */
public final class PopupHost {
    public AnchoredPopup popup;
}
