package unnamed;

import android.util.Log;

import org.chromium.base.Callback;

/**
 * Shows whether the browser is offline: in mode 1 it tells listener the offline state (connected
 * and not paused) whenever it changes.
 */
public class OfflineStatusIndicator {
    public int mode;
    public boolean connected;
    public boolean paused;
    public boolean lastState;
    public boolean initialized;
    public Callback<Boolean> listener;

    public void log(String message) {
        Log.i("OfflineIndicator", message);
    }
}
