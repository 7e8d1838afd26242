package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The window whose tabs the strip shows, held weakly. */
public class TabModelSelector {
    public WeakReference<Activity> activityRef;

    public WeakReference<Activity> getActivityRef() {
        return activityRef;
    }
}
