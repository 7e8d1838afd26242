// Stand-in for org.chromium.base.ScreenStateReceiver: one receiver, registered with the app
// context on first use, that tells its observers when the screen goes on or off.
package org.chromium.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import unnamed.ChangeListeners;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public interface Observer {
        void onScreenStateChanged(boolean screenOn);
    }

    private static ScreenStateReceiver sInstance;
    public final ChangeListeners observers = new ChangeListeners();

    public static ScreenStateReceiver getInstance() {
        if (sInstance == null) {
            sInstance = new ScreenStateReceiver();
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            ContextUtils.getApplicationContext().registerReceiver(sInstance, filter);
        }
        return sInstance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean screenOn = Intent.ACTION_SCREEN_ON.equals(intent.getAction());
        for (Object observer : observers) {
            ((Observer) observer).onScreenStateChanged(screenOn);
        }
    }
}
