package unnamed;

/** Whether one settings row is shown. */
public final class RowState {
    public boolean visible;

    public RowState(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
