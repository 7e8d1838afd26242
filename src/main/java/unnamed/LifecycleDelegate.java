/*
 * Passes stop and destroy callbacks on to its presenter and ignores pause.
 */
package unnamed;

public final class LifecycleDelegate
        implements DataCallbacks, sc4 {
    /**
     * Must be set before onStop or onDestroy is called.
     */
    public LifecyclePresenter presenter;

    @Override
    public final void onPause() {}

    @Override
    public final void onDestroy() {
        this.presenter.destroy();
    }

    @Override
    public final void onStop() {
        this.presenter.stop();
    }
}
