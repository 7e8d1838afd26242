package unnamed;

public final class StartStopLifecycleObserver implements LifecycleListener {
    public StartStopPresenter presenter;

    @Override
    public final void onStateChanged(o68 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        PresenterState presenterState = this.presenter.state;
        // Only ON_START and ON_STOP change started. Every other event leaves it as is.
        if (lifecycleEvent == LifecycleEvent.ON_START) {
            presenterState.started = true;
        } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            presenterState.started = false;
        }
    }
}
