package unnamed;

/** Whether the presenter's host is between start and stop. */
public final class PresenterState {
    public boolean started;
}
