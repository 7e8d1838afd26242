// Stand-in for androidx.preference.PreferenceManager: makes a screen's root and tells its fragment
// of row clicks and of changes to the rows.
package androidx.preference;

import android.content.Context;

public class PreferenceManager {
    public interface OnPreferenceTreeClickListener {
        boolean onPreferenceTreeClick(Preference preference);
    }

    /** The context (also as a). */
    public final Context context;
    public final Context a;
    public OnPreferenceTreeClickListener treeClickListener;
    public Runnable hierarchyChangedListener;

    public PreferenceManager(Context context) {
        this.context = context;
        this.a = context;
    }

    public PreferenceScreen createPreferenceScreen(Context context) {
        return new PreferenceScreen(context, this);
    }

    /** Makes a screen's root (createPreferenceScreen). */
    public PreferenceScreen a(Context context) {
        return createPreferenceScreen(context);
    }

    void onHierarchyChanged() {
        if (hierarchyChangedListener != null) hierarchyChangedListener.run();
    }
}
