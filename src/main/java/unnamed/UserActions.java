package unnamed;

import java.util.HashMap;

/** Records user actions; the counts are kept in memory by action name. */
public final class UserActions {
    public static final HashMap<String, Integer> counts = new HashMap<>();

    public static void record(String action) {
        counts.merge(action, 1, Integer::sum);
    }
}
