// Stand-in for org.chromium.ui.base.WindowAndroid: the window a tab or view lives in, and its
// activity.
package org.chromium.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;

public class WindowAndroid {
    private final Context mContext;
    private final WeakReference<Activity> mActivity;

    public WindowAndroid(Context context) {
        mContext = context;
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        mActivity = new WeakReference<>(c instanceof Activity ? (Activity) c : null);
    }

    public Context getContext() {
        return mContext;
    }

    /** The activity, if the window has one. */
    public WeakReference<Activity> u() {
        return mActivity;
    }
}
