// Stand-in for org.chromium.ui.base.WindowAndroid: the window a tab or view lives in, and its
// activity.
package org.chromium.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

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

    private final unnamed.LifecycleDispatcher mLifecycleDispatcher = new unnamed.LifecycleDispatcher();

    public unnamed.LifecycleDispatcher getLifecycleDispatcher() {
        return mLifecycleDispatcher;
    }

    public Context getContext() {
        return mContext;
    }

    /** The activity, if the window has one. */
    public WeakReference<Activity> u() {
        return mActivity;
    }

    /** Starts the intent from the window's activity; false when there is none or nothing handles it. */
    public boolean L(Intent intent, Object callback, Integer errorId) {
        Activity activity = mActivity.get();
        if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    /** Who follows the window's insets and size. */
    public static class InsetObservers extends java.util.ArrayList<Object> {
        public void a(Object observer) {
            add(observer);
        }

        public void f(Object observer) {
            remove(observer);
        }
    }

    private final InsetObservers mInsetObservers = new InsetObservers();

    public InsetObservers x() {
        return mInsetObservers;
    }
}
