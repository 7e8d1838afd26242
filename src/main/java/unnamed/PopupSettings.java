package unnamed;

/** How an anchored popup behaves. */
public final class PopupSettings {
    public boolean dismissOnRotate;
}
