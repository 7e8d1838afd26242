/*
 * Recomputes the offline indicator state when the indicator's mode is 1, and reports it to the
 * listener on the first run or whenever it changes.
 */
package unnamed;

public final class OfflineStatusRunnable implements Runnable {
    public OfflineStatusIndicator owner;

    @Override
    public final void run() {
        OfflineStatusIndicator indicator = owner;
        indicator.log("Running mUpdateOfflineStatusIndicatorDelayedRunnable start.");
        if (indicator.mode == 1) {
            boolean oldState = indicator.lastState;
            // The state is true only when connected and not paused. It is stored after the old
            // value is captured, so the next run compares against it.
            boolean newState = indicator.connected && !indicator.paused;
            indicator.lastState = newState;
            if (!indicator.initialized || oldState != newState) {
                indicator.initialized = true;
                indicator.listener.onResult(newState);
                indicator.log("Running mUpdateOfflineStatusIndicatorDelayedRunnable end.");
            }
        }
    }
}
