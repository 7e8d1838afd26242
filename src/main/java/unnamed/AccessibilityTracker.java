package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Follows whether accessibility is on, as the platform reports it; its listener's observers ask it
 * to read the state again.
 */
public final class AccessibilityTracker {
    /** The accessibility state last read. */
    public static final class State {
        public boolean enabled;
    }

    public final State state = new State();
    public AppStatusListener statusListener;
    public boolean stateLoaded;
    public boolean observing;

    private AccessibilityManager manager() {
        return (AccessibilityManager) AppContextHolder.context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Reads the state; the argument says whether this is a reload. */
    public void loadState(boolean reload) {
        state.enabled = manager().isEnabled();
        stateLoaded = true;
    }

    public void startObserving() {
        observing = true;
        manager().addAccessibilityStateChangeListener(enabled -> refresh());
    }

    /** Reads the state again. */
    public void refresh() {
        loadState(true);
    }
}
