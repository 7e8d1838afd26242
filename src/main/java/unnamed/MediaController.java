package unnamed;

/** A media control that can be disabled; refresh redraws it through its listener. */
public final class MediaController {
    public boolean disabled;
    public Runnable refreshListener;

    public void refresh() {
        if (refreshListener != null) {
            refreshListener.run();
        }
    }
}
