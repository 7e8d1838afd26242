package unnamed;

import android.content.SharedPreferences;

/** The stored data of one web app. */
public final class WebappStorage {
    public final SharedPreferences preferences;

    public WebappStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
