package unnamed;

import java.util.HashMap;

/** Records user actions by name (counted). */
public final class ActionRecorder {
    public static final HashMap<String, Integer> counts = new HashMap<>();

    public static void record(String action) {
        counts.merge(action, 1, Integer::sum);
    }
}
