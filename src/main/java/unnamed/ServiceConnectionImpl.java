/*
 * Passes service connection events on to a ServiceHost. Each callback logs the component name
 * through the host's logger, then posts a runnable to the host's handler. The real handling
 * therefore runs later on that handler's thread, not inside the callback. The connect runnable
 * carries this connection and the IBinder; the disconnect one carries only this connection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public ServiceHost manager;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceHost m = this.manager;
        m.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        ConnectionPostRunnable connectionPostRunnable = new ConnectionPostRunnable(this, iBinder);
        m.getHandler().post(connectionPostRunnable);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceHost m = this.manager;
        m.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        DisconnectRunnable disconnectRunnable = new DisconnectRunnable(this);
        m.getHandler().post(disconnectRunnable);
    }
}
