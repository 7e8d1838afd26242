package unnamed;

/** Owns a popup and the listener it put on the popup's anchor. */
public final class PopupOwner {
    public Popup popup;
    public PopupListener listener;
}
