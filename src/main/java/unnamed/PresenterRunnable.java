/*
 * Runnable that hands its stored request to the presenter when run; both fields must be set before
 * it runs.
 */
package unnamed;

public final class PresenterRunnable implements Runnable{
    public PresentationRequest request;
    public ContentPresenter presenter;

    @Override
    public final void run() {
        presenter.present(request);
    }
}
