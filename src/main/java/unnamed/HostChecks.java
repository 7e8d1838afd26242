package unnamed;

import android.app.Activity;

/** Whether an activity can still show things. */
public final class HostChecks {
    public static boolean isReady(Activity host) {
        return host != null && !host.isFinishing() && !host.isDestroyed();
    }
}
