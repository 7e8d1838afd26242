package unnamed;

/** Whether the toolbar's owner (its window layer) is visible. */
public final class VisibilityState {
    public boolean visible;
}
