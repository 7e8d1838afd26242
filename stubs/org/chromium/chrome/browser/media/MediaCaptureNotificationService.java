// Stand-in for org.chromium.chrome.browser.media.MediaCaptureNotificationService: the service that keeps camera, microphone and screen capture
// notifications; started to clear those left from an earlier run, it cancels each stored id and stops.
package org.chromium.chrome.browser.media;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

import java.util.HashSet;

public class MediaCaptureNotificationService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        for (String id : SharedPreferencesManager.g("WebRTCNotificationIds", new HashSet<>())) {
            manager.cancel(Integer.parseInt(id));
        }
        SharedPreferencesManager.n("WebRTCNotificationIds", new HashSet<>());
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
