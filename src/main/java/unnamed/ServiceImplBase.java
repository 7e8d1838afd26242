package unnamed;

import android.app.Service;
import android.content.Intent;

/** A service's behaviour, run by the Android service that hosts it (hostService). */
public class ServiceImplBase {
    public Service hostService;

    public void onCreate() {}

    public void onDestroy() {}

    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_NOT_STICKY;
    }

    public boolean onUnbind(Intent intent) {
        return false;
    }
}
