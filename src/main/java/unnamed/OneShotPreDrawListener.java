/*
 * Runs an action once, just before the view's next draw, then stays unregistered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public CallbackTarget action;
    public View view;

    @Override
    public final boolean onPreDraw() {
        // Removing the listener first keeps the action from running again on later frames.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.action.execute();
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
