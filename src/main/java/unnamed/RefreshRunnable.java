/*
 * Runnable that calls refresh on mModel, which must be set before run.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {
    public Refreshable mModel;

    @Override
    public final void run() {
        mModel.refresh();
    }
}
