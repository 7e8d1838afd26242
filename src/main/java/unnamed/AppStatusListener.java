package unnamed;

/** Refreshes the accessibility tracker whenever an activity or the app changes state. */
public final class AppStatusListener {
    public ActivityStateObserver activityListener;
    public AppStateObserver stateListener;
    public AccessibilityTracker tracker;
}
