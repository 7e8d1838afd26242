package unnamed;

import android.app.Activity;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.firstrun.FirstRunActivity;

/**
 * An action a first-run page queues on its activity's callback list. Kind 0 runs the target
 * runnable; kind 1 is the welcome step done: the activity moves on to the next page.
 */
public final class ActivityAction implements Callback<Activity> {
    public final byte kind;
    public Object target;

    public ActivityAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Activity activity) {
        if (kind == 0) {
            ((Runnable) target).run();
        } else {
            ((FirstRunActivity) activity).finishFlow();
        }
    }
}
