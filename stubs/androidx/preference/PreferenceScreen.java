// Stand-in for androidx.preference.PreferenceScreen: the root of a settings screen's preferences.
package androidx.preference;

import android.content.Context;

public final class PreferenceScreen extends unnamed.yub {
    final PreferenceManager mManager;

    PreferenceScreen(Context context, PreferenceManager manager) {
        super(context, null);
        mManager = manager;
    }
}
