package unnamed;

/** Handles touches for a view while enabled. */
public abstract class TouchHelper {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
