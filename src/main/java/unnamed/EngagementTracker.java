package unnamed;

import java.util.HashMap;

/** Counts feature engagement events by name. */
public class EngagementTracker {
    public final HashMap<String, Integer> events = new HashMap<>();

    /** Kept in memory, so ready as soon as it is made. */
    public boolean isInitialized() {
        return true;
    }

    public void notifyEvent(String event) {
        events.merge(event, 1, Integer::sum);
    }
}
