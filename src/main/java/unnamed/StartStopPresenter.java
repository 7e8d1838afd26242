package unnamed;

/** A presenter that follows whether its host is started. */
public final class StartStopPresenter {
    public final PresenterState state = new PresenterState();
}
