// Stand-in for org.chromium.chrome.browser.app.bluetooth.BluetoothNotificationService: the Android
// service that hosts BluetoothNotificationService2 and hands it its lifecycle calls.
package org.chromium.chrome.browser.app.bluetooth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.BluetoothNotificationService2;

public class BluetoothNotificationService extends Service {
    private final BluetoothNotificationService2 mImpl = new BluetoothNotificationService2();

    @Override
    public void onCreate() {
        mImpl.hostService = this;
        super.onCreate();
        mImpl.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return mImpl.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return mImpl.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        mImpl.onDestroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
