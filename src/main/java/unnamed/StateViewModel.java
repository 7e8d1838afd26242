package unnamed;

/** A view model with saved state and the app repository; closing it stops the repository's executor. */
public final class StateViewModel extends CloseableHolder {
    public final StateHandle state;
    public final AppRepository repository;

    public StateViewModel(StateHandle state, AppRepository repository) {
        this.state = state;
        this.repository = repository;
    }

    @Override
    public void onClosed() {
        repository.dispatcher.executor.shutdown();
    }
}
