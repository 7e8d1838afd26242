package unnamed;

import java.util.ArrayList;

/** Bar updates waiting for the bookmark bar to be built. */
public final class PendingUpdates {
    public final ArrayList<Runnable> updates = new ArrayList<>();

    public void reset() {
        updates.clear();
    }
}
