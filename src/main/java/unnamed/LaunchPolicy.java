package unnamed;

import android.content.Context;
import android.content.Intent;

/** Whether intents started from settings need a new task: only outside an activity context. */
public final class LaunchPolicy {
    public static Context launchContext;

    public static boolean requiresNewTask() {
        return !(launchContext instanceof android.app.Activity);
    }
}
