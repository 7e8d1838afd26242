package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the heart beats of one app are kept: shared preferences under the storage name. */
public final class HeartBeatStorage {
    public final SharedPreferences prefs;

    public HeartBeatStorage(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
