package unnamed;

import java.util.ArrayList;

/** One round of reachability probes: the outcomes, and how many tasks are still to finish. */
public final class ProbeBatch {
    public ArrayList reachableIds;
    public ArrayList unreachableIds;
    public int remaining;

    /** On the UI thread, when one task ended: frees its slot and, after the last, tells the feed. */
    public void finishOne() {
        NewsReachProbe.activeCount--;
        if (--remaining == 0 && !unreachableIds.isEmpty()) NewsConfig.onPreferencesChanged();
        NewsReachProbe.pump();
    }
}
