package unnamed;

/** Holds the overlay showing now, if any. */
public class OverlayHolder {
    public OverlayHandle handle;
}
