// Stand-in for org.chromium.base.ApplicationStatus: tracks the app's activities through the
// platform's lifecycle callbacks and tells its listeners of state changes.
package org.chromium.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class ApplicationStatus {
    /** Activity states. */
    public static final int CREATED = 1, STARTED = 2, RESUMED = 3, PAUSED = 4, STOPPED = 5,
            DESTROYED = 6;
    /** Application states. */
    public static final int HAS_RUNNING_ACTIVITIES = 1, HAS_PAUSED_ACTIVITIES = 2,
            HAS_STOPPED_ACTIVITIES = 3, HAS_DESTROYED_ACTIVITIES = 4;

    public interface ActivityStateListener {
        void onActivityStateChange(Activity activity, int newState);
    }

    public interface ApplicationStateListener {
        void onApplicationStateChange(int newState);
    }

    /** The last activity that was resumed, or null. */
    public static Activity d;

    private static final Map<Activity, Integer> sStates = new IdentityHashMap<>();
    private static final List<ActivityStateListener> sActivityListeners = new ArrayList<>();
    private static final List<ApplicationStateListener> sApplicationListeners = new ArrayList<>();
    private static int sApplicationState = HAS_DESTROYED_ACTIVITIES;
    private static boolean sInitialized;

    /**
     * Registers the lifecycle callbacks only on the first call of a registering or getter method
     * (k and l do not call it), so activities created before that call are never tracked;
     * Chromium's ApplicationStatus is instead set up by an explicit initialize call when the app
     * starts.
     */
    private static void ensureInitialized() {
        if (sInitialized) return;
        sInitialized = true;
        Application app = (Application) ContextUtils.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { onStateChange(a, CREATED); }
            @Override public void onActivityStarted(Activity a) { onStateChange(a, STARTED); }
            @Override public void onActivityResumed(Activity a) { onStateChange(a, RESUMED); }
            @Override public void onActivityPaused(Activity a) { onStateChange(a, PAUSED); }
            @Override public void onActivityStopped(Activity a) { onStateChange(a, STOPPED); }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) { onStateChange(a, DESTROYED); }
        });
    }

    private static void onStateChange(Activity activity, int newState) {
        if (newState == DESTROYED) {
            sStates.remove(activity);
            if (d == activity) d = null;
        } else {
            sStates.put(activity, newState);
        }
        if (newState == RESUMED) d = activity;
        for (ActivityStateListener l : new ArrayList<>(sActivityListeners)) {
            l.onActivityStateChange(activity, newState);
        }
        int appState = computeApplicationState();
        if (appState != sApplicationState) {
            sApplicationState = appState;
            for (ApplicationStateListener l : new ArrayList<>(sApplicationListeners)) {
                l.onApplicationStateChange(appState);
            }
        }
    }

    /**
     * A STARTED activity counts as paused and a CREATED one as stopped here, while Chromium's
     * ApplicationStatus counts both as running.
     */
    private static int computeApplicationState() {
        boolean paused = false, stopped = false;
        for (int state : sStates.values()) {
            if (state == RESUMED) return HAS_RUNNING_ACTIVITIES;
            if (state == PAUSED || state == STARTED) paused = true;
            if (state == STOPPED || state == CREATED) stopped = true;
        }
        return paused ? HAS_PAUSED_ACTIVITIES : stopped ? HAS_STOPPED_ACTIVITIES : HAS_DESTROYED_ACTIVITIES;
    }

    public static int getStateForApplication() {
        ensureInitialized();
        return sApplicationState;
    }

    /** Registers an activity state listener. */
    public static void i(ActivityStateListener listener) {
        ensureInitialized();
        sActivityListeners.add(listener);
    }

    /** Unregisters an activity state listener. */
    public static void k(ActivityStateListener listener) {
        sActivityListeners.remove(listener);
    }

    /** Registers an application state listener. */
    public static void g(ApplicationStateListener listener) {
        ensureInitialized();
        sApplicationListeners.add(listener);
    }

    /** Unregisters an application state listener. */
    public static void l(ApplicationStateListener listener) {
        sApplicationListeners.remove(listener);
    }

    /** The activities created and not yet destroyed. */
    public static List<Activity> getRunningActivities() {
        ensureInitialized();
        return new ArrayList<>(sStates.keySet());
    }
}
