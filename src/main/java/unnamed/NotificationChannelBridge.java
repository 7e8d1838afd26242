/*
 * Interface with five on-methods that take alerts, status, tokens, service requests and results.
 * It also has operations to request permission, create channels and channel groups, query them
 * through callbacks, cancel a notification by id and run a task.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import org.chromium.base.Callback;

public interface NotificationChannelBridge {
    void onAlertShown(AlertInfo alert);
    void onStatusChanged(int status, String message);
    void onTokenReceived(String token);
    void onServiceRequest(ServiceRequest request);
    void onResultReceived(ListResultCallback2 result);

    void requestPermission(Callback callback, String channel);
    void createChannel(NotificationChannel channel);
    void createChannelGroup(NotificationChannelGroup channelGroup);
    void queryChannels(Callback callback);
    void queryChannelGroups(Callback callback);
    void cancelNotification(int id);
    void execute(Runnable task);
}
