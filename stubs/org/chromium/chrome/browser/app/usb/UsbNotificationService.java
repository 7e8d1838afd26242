// Stand-in for org.chromium.chrome.browser.app.usb.UsbNotificationService: the service that keeps USB device
// notifications; started to clear those left from an earlier run, it cancels each stored id and stops.
package org.chromium.chrome.browser.app.usb;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

import java.util.HashSet;

public class UsbNotificationService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        for (String id : SharedPreferencesManager.g("Chrome.USB.NotificationIds", new HashSet<>())) {
            manager.cancel(Integer.parseInt(id));
        }
        SharedPreferencesManager.n("Chrome.USB.NotificationIds", new HashSet<>());
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
