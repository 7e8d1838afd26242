package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Starts an activity; a device with no activity for the intent leaves things as they are. */
public final class ActivityLauncher {
    public static void launch(Activity activity, Intent intent, Bundle options) {
        try {
            activity.startActivity(intent, options);
        } catch (ActivityNotFoundException e) {
            Log.w("ActivityLauncher", "No activity for " + intent, e);
        }
    }
}
