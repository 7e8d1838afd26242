package unnamed;

import android.util.ArrayMap;

/** Loads tab states in the background; its pending tasks by tab id. */
public class TabStateLoader {
    public final ArrayMap pendingTasks = new ArrayMap();
}
