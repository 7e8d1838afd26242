/*
 * Builds the intent a notification tap fires: it opens the tabbed browser activity with the id and
 * kind as extras. NEW_TASK is required because the intent is started from the application context.
 */
package unnamed;

import android.content.Intent;

import org.chromium.chrome.browser.ChromeTabbedActivity;

/** Intents a notification's tap sends: they bring the browser forward. */
public final class NotificationIntents {
    public static Intent createIntent(int notificationId, int kind) {
        return new Intent(AppContextHolder.applicationContext, ChromeTabbedActivity.class)
                .putExtra("NotificationId", notificationId)
                .putExtra("NotificationKind", kind)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
