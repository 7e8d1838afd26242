/*
 * Runs a service that shows one ongoing notification per Bluetooth notification id and tracks the
 * state shown for each id. onCreate builds the controller, which holds an id-to-state map, the
 * callbacks that lead back to this service, a notification bridge and shared preferences.
 * onStartCommand reads update intents and removes, replaces or posts notifications, and onDestroy
 * and onUnbind clear them all. onCreate must run before the other callbacks, because they all read
 * notificationManager. The service stops itself on an intent without extras, or when no
 * notification is left.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.url.GURL;

/** Manages the lifecycle of Bluetooth notifications */
public class BluetoothNotificationService2 extends ServiceImplBase {
    /**
     * Back-reference from the controller to this service, through which the controller reaches
     * hostService to stop it.
     */
    public final ServiceCallbacks callbacks;
    public BluetoothNotificationController notificationManager;

    /**
     * Constructs a new {@link BluetoothNotificationService2}.
     */
    public BluetoothNotificationService2() {
        ServiceCallbacks serviceCallbacks = new ServiceCallbacks();
        serviceCallbacks.service = this;
        callbacks = serviceCallbacks;
    }

    @Override
    public final void onCreate() {
        final BluetoothNotificationController controller = new BluetoothNotificationController();
        // Maps a notification id to the state last shown for it; an absent id means no
        // notification is showing for that id.
        controller.notificationTypes = new SparseIntArray();
        controller.callbacks = callbacks;
        controller.notificationBridge = BackendFactory.get();
        controller.preferences = ChromeSharedPreferences.getInstance();
        notificationManager = controller;
    }

    @Override
    public final void onDestroy() {
        notificationManager.clearAll();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        BluetoothNotificationController controller = notificationManager;
        ServiceCallbacks serviceCallbacks = controller.callbacks;
        SparseIntArray sparseIntArray = controller.notificationTypes;

        // A null intent, or one without extras, clears everything and stops the host service
        // outright.
        if (intent == null || intent.getExtras() == null) {
            controller.clearAll();
            serviceCallbacks.service.hostService.stopSelf();
        } else {
            // Intents that have extras but a different action fall through to the super call with
            // no effect.
            if ("org.chromium.chrome.browser.app.bluetooth.BLUETOOTH_UPDATE"
                    .equals(intent.getAction())) {
                String format;
                NotificationWrapper wrapper;
                // Missing extras default to id -1 and state 0, so an intent that carries no state
                // can only remove a notification.
                int nid = intent.getIntExtra("NotificationId", -1);
                int newState = intent.getIntExtra("NotificationBluetoothType", 0);
                String siteUrl = intent.getStringExtra("NotificationUrl");
                boolean isIncognito =
                        intent.getBooleanExtra("NotificationIsIncognito", false);

                NotificationChannelBridge bridge = controller.notificationBridge;

                // Nothing happens when the id already shows the same state. Example: with map
                // {5:1}, an intent with id 5 and state 2 removes the old notification, persists
                // the removal, posts the disconnected one and stores {5:2}. With state 0 it only
                // removes the notification.
                if (sparseIntArray.indexOfKey(nid) < 0
                        || sparseIntArray.get(nid) != newState) {
                    if (sparseIntArray.indexOfKey(nid) >= 0) {
                        bridge.onStatusChanged(
                                nid, "BluetoothNotificationManager");
                        sparseIntArray.delete(nid);
                        controller.persistState(nid, true);
                    }

                    if (newState != 0) {
                        Context context = AppContextHolder.applicationContext;
                        NotificationAggregator builder =
                                NotificationBuilderFactory.create(
                                        "bluetooth",
                                        new NotificationMetadata(
                                                36,
                                                nid,
                                                "BluetoothNotificationManager"));
                        // The content intent is built from the id, so each notification gets its
                        // own pending intent.
                        NotificationPendingIntent contentIntent =
                                NotificationPendingIntent.create(
                                        context, nid, NotificationIntents.createIntent(nid, 1), 0);
                        Notification notification = builder.notification;
                        notification.setShowWhen(false);
                        builder.setOngoing(true);
                        notification.onlyAlertOnce = true;
                        builder.setContentIntent(contentIntent);

                        // Only states 1 and 2 have an icon and a title; any other nonzero state
                        // passes resource id 0.
                        builder.setSmallIcon(
                                newState == 1
                                        ? R.drawable.bell_icon_device_connected
                                        : newState == 2
                                                ? R.drawable.bell_icon_device_disconnected
                                                : 0);

                        int action =
                                newState == 1
                                        ? R.string.bluetooth_notification_connected_title
                                        : newState == 2
                                                ? R.string.bluetooth_notification_disconnected_title
                                                : 0;
                        builder.setContentTitle(
                                AppContextHolder.applicationContext.getString(action));

                        // Incognito notifications keep the site out of the body and add a subtext.
                        // Others format the site URL into the body, so siteUrl is needed on that
                        // path.
                        if (isIncognito) {
                            format = context.getString(
                                    R.string.bluetooth_notification_body_private);

                            builder.setSubText(
                                    context.getString(
                                            R.string.bluetooth_notification_incognito_subtext));
                        } else {
                            format =
                                    context.getString(
                                            R.string.bluetooth_notification_body,
                                            TextFormatter.formatUrl(
                                                    1, new GURL(siteUrl)));
                        }
                        builder.setContentText(format);

                        // The same text goes into the expanded big-text style, and the built
                        // wrapper is reported to the bridge.
                        wrapper = builder.buildWithBigText(format);
                        bridge.onAlertShown(wrapper);

                        // The state is recorded and persisted only after the notification has been
                        // shown.
                        sparseIntArray.put(nid, newState);
                        controller.persistState(nid, false);
                        AppDefaults.defaults.recordShown(
                                36, wrapper.notification);
                    }

                    // stopSelf(i2) passes the start id, so the service stops only if no later
                    // start request has arrived.
                    if (sparseIntArray.size() == 0) {
                        Service service = serviceCallbacks.service.hostService;
                        service.stopSelf(i2);
                    }
                }
            }
        }
        return super.onStartCommand(intent, i, i2);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        notificationManager.clearAll();
        return super.onUnbind(intent);
    }
}
