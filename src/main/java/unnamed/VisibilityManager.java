package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.List;

/** Keeps whether each observed key is visible, and the views that depend on each key. */
public class VisibilityManager {
    public final HashMap<ObservedKey, Boolean> visibilityMap = new HashMap<>();
    public final HashMap<ObservedKey, List<DependentEntry>> dependents = new HashMap<>();
    public boolean anyVisible;

    /** Recomputes whether any key is visible. */
    public void update() {
        anyVisible = visibilityMap.containsValue(Boolean.TRUE);
    }

    /** Sets a dependent view's visibility and drops its entry. */
    public void apply(View target, int visibility) {
        target.setVisibility(visibility);
        for (List<DependentEntry> entries : dependents.values()) {
            entries.removeIf(entry -> entry.target == target);
        }
    }
}
