// Stand-in for org.chromium.net.NetworkChangeNotifier: whether the device is online, from the
// platform, and the observers told once when the connection comes back.
package org.chromium.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

import org.chromium.base.ContextUtils;

public final class NetworkChangeNotifier {
    /** Told when the connection type changes. */
    public interface ConnectionTypeObserver {
        void onConnectionTypeChanged(int connectionType);
    }

    private static final ArrayList<ConnectionTypeObserver> sObservers = new ArrayList<>();

    /** Adds an observer. */
    public static void a(ConnectionTypeObserver observer) {
        sObservers.add(observer);
    }

    public static void removeConnectionTypeObserver(ConnectionTypeObserver observer) {
        sObservers.remove(observer);
    }

    /** Whether the device is online. */
    public static boolean b() {
        ConnectivityManager cm = (ConnectivityManager) ContextUtils.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Tells the observers of a new connection type. */
    public static void notifyConnectionTypeChanged(int connectionType) {
        for (ConnectionTypeObserver observer : new ArrayList<>(sObservers)) {
            observer.onConnectionTypeChanged(connectionType);
        }
    }
}
