/*
 * Keeps the presenter's started flag in step with lifecycle events: set on start, cleared on stop,
 * and left alone for any other event.
 */
package unnamed;

public final class StartStopLifecycleObserver implements StateChangeObserver {
    public StartStopPresenter presenter;

    @Override
    public final void onNavigationEvent(StateOwner lifecycleOwner, StateEvent lifecycleEvent) {
        // The presenter and its state must be non-null before any event arrives.
        PresenterState presenterState = this.presenter.state;
        if (lifecycleEvent == StateEvent.ON_START) {
            presenterState.started = true;
        } else if (lifecycleEvent == StateEvent.ON_STOP) {
            presenterState.started = false;
        }
    }
}
