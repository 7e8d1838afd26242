package unnamed;

/** A shown overlay that fullscreen can suppress. */
public class OverlayHandle {
    public boolean suppressed;

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }
}
