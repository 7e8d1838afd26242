/*
 * Returns the private shared-preferences file named in the call, opened from the app context.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class OmahaPreferences {
    public static SharedPreferences getPreferences() {
        return AppContextHolder.context.getSharedPreferences("com.google.android.apps.chrome.omaha", 0);
    }
}
