/*
 * Routes the app's notification channels and notifications through the system NotificationManager.
 * Channels and groups are created and queried there, notifications are posted and cancelled by tag
 * and id, and tasks given to execute are posted to the main thread. The token, service-request and
 * list-result callbacks do nothing here.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.chromium.base.Callback;

/** The app's notification channels and notifications, kept by the platform's NotificationManager. */
public final class NotificationBackend implements NotificationChannelBridge, AudioBackend {
    private final NotificationManager mManager = (NotificationManager)
            AppContextHolder.context.getSystemService(Context.NOTIFICATION_SERVICE);
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onAlertShown(AlertInfo alert) {
        // Posting again with the same tag and id replaces the notification already shown.
        mManager.notify(alert.tag, alert.id, alert.notification.platform);
    }

    /** Removes the notification posted under that id and tag. */
    @Override
    public void onStatusChanged(int id, String tag) {
        // The tag must match the one used when posting, or the notification stays.
        mManager.cancel(tag, id);
    }

    @Override
    public void onTokenReceived(String token) {}

    @Override
    public void onServiceRequest(ServiceRequest request) {}

    @Override
    public void onResultReceived(ListResultCallback2 result) {}

    /** Answers the channel with that id, or null when there is none. */
    @Override
    public void requestPermission(Callback callback, String channel) {
        callback.onResult(mManager.getNotificationChannel(channel));
    }

    @Override
    public void createChannel(NotificationChannel channel) {
        mManager.createNotificationChannel(channel);
    }

    @Override
    public void createChannelGroup(NotificationChannelGroup channelGroup) {
        mManager.createNotificationChannelGroup(channelGroup);
    }

    @Override
    public void queryChannels(Callback callback) {
        callback.onResult(mManager.getNotificationChannels());
    }

    @Override
    public void queryChannelGroups(Callback callback) {
        callback.onResult(mManager.getNotificationChannelGroups());
    }

    @Override
    public void cancelNotification(int id) {
        // Without a tag this matches only notifications posted with a null tag under that id;
        // tagged ones need onStatusChanged.
        mManager.cancel(id);
    }

    @Override
    public void execute(Runnable task) {
        // The task runs later on the main looper, in posting order, even when execute is called
        // from the main thread.
        mHandler.post(task);
    }
}
