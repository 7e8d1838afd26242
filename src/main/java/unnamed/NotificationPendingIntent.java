/*
 * Wraps the PendingIntent that opens an activity when a notification is tapped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** The activity a notification opens when tapped. */
public final class NotificationPendingIntent {
    public final PendingIntent pendingIntent;

    private NotificationPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public static NotificationPendingIntent create(Context context, int requestCode, Intent intent, int flags) {
        // The caller's flags are kept and IMMUTABLE and UPDATE_CURRENT are added, so a repeat with
        // the same request code and intent replaces the earlier extras.
        return new NotificationPendingIntent(PendingIntent.getActivity(context, requestCode, intent,
                flags | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
