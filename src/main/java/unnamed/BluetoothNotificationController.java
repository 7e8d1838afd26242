package unnamed;

import android.util.SparseIntArray;

import java.util.HashSet;
import java.util.Set;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

/** The Bluetooth notifications showing now, by id, with their ids kept in prefs across restarts. */
public final class BluetoothNotificationController {
    static final String IDS_KEY = "Chrome.Bluetooth.NotificationIds";

    public SparseIntArray notificationTypes;
    public ServiceCallbacks callbacks;
    public NotificationChannelBridge notificationBridge;
    public SharedPreferencesManager preferences;

    public void persistState(int id, boolean removed) {
        Set<String> ids = new HashSet<>(SharedPreferencesManager.g(IDS_KEY, new HashSet<>()));
        if (removed) {
            ids.remove(String.valueOf(id));
        } else {
            ids.add(String.valueOf(id));
        }
        SharedPreferencesManager.n(IDS_KEY, ids);
    }

    /** Removes every Bluetooth notification, also those left from an earlier run. */
    public void clearAll() {
        for (String id : SharedPreferencesManager.g(IDS_KEY, new HashSet<>())) {
            notificationBridge.onStatusChanged(Integer.parseInt(id), "BluetoothNotificationManager");
        }
        SharedPreferencesManager.n(IDS_KEY, new HashSet<>());
        notificationTypes.clear();
    }
}
