/*
 * Attaches a download notification to the registered job listeners, and only on Android API level
 * UPSIDE_DOWN_CAKE or newer. attachNotification takes the current entry from the inherited tracker
 * and acts only when that entry's state is 0. It also needs one of three conditions: the
 * previously attached entry is missing, that entry is no longer in state 0, or an attach is
 * pending. In that case it hands the notification to each listener, stores the id in attachedId,
 * clears pendingAttach and then calls refresh.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import java.util.Collection;
import java.util.HashMap;

/**
 * Attaches the current download notification to the registered job listeners.
 **/
public final class DownloadNotificationAttacher extends NotificationTracker {
    public HashMap listeners;
    public boolean pendingAttach = false;
    public boolean notificationAttached = false;

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    @Override
    public final void attachNotification(boolean reason) {
        NotificationEntry entry = currentEntry();
        // With no current entry there is nothing to attach and refresh is not called.
        if (entry == null) return;

        int id = entry.id;
        if (entry.state == 0) {
            Integer currentAttachedId = attachedId;

            HashMap downloadEntries = entries;

            if (downloadEntries.get(currentAttachedId) == null
                    || ((NotificationEntry) downloadEntries.get(Integer.valueOf(attachedId))).state != 0
                    || pendingAttach) {
                HashMap eventListeners = listeners;
                CoroutineUtils.logWithInt(id, "attachNotificationToJob id: ", "cr_DownloadUitm");
                Notification notification = entry.notification;

                // When the id is -1, the notification is null or there are no listeners, no attach
                // happens, pendingAttach keeps its value and attachedId is unchanged, but refresh
                // still runs.
                if (id != -1 && notification != null && !eventListeners.isEmpty()) {
                    for (JobNotificationListener listener
                            : (Collection<JobNotificationListener>) eventListeners.values()) {
                        listener.attach(id, notification);
                    }
                    if (pendingAttach && !notificationAttached) {
                        // Sample 1 of 4 is recorded only when a pending attach completes while
                        // notificationAttached is false.
                        HistogramRecorder.recordEnumeratedHistogram(1, 4, "Download.Android.NotificationAttachEvent");
                    }
                    pendingAttach = false;
                    attachedId = id;
                }
                refresh();
            }
        }
    }
}
