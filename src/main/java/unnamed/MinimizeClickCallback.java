/*
 * Records a minimize-button click with the engagement tracker and ignores the Boolean it is given.
 */
package unnamed;

import org.chromium.base.Callback;

public final class MinimizeClickCallback implements Callback {
    public EngagementTracker host;

    @Override
    public final void onResult(Object obj) {
        EngagementTracker tracker = this.host;
        Boolean bool = (Boolean) obj;
        // The event name is fixed, so every result, true or false, logs the same event.
        tracker.notifyEvent("cct_minimize_button_clicked");
    }
}
