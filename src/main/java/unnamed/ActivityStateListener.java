/*
 * Callback taking an activity and an integer event code.
 */
package unnamed;

import android.app.Activity;

public interface ActivityStateListener {
    void onActivityEvent(Activity activity, int event);
}
