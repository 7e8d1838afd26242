package unnamed;

/** A panel's content; active while the panel shows. */
public final class PanelContent {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
