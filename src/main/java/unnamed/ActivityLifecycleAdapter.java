/*
 * Turns the platform activity lifecycle callbacks into a single overridable hook. Every callback
 * except the save-state one forwards the activity with an integer event code: 1 created, 2
 * started, 3 resumed, 4 paused, 5 stopped, 6 destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * Does nothing by default; a subclass overrides it to receive every event code listed above.
     */
    public void onLifecycleEvent(Activity activity, int i) {
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        onLifecycleEvent(activity, 1);
    }

    public final void onActivityDestroyed(Activity activity) {
        onLifecycleEvent(activity, 6);
    }

    public final void onActivityPaused(Activity activity) {
        onLifecycleEvent(activity, 4);
    }

    public final void onActivityResumed(Activity activity) {
        onLifecycleEvent(activity, 3);
    }

    /**
     * Saving instance state produces no event.
     */
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityStarted(Activity activity) {
        onLifecycleEvent(activity, 2);
    }

    public final void onActivityStopped(Activity activity) {
        onLifecycleEvent(activity, 5);
    }
}
