/*
 * Captures a connection and its binder so the store can happen later, on whatever thread runs
 * this.
 */
package unnamed;

import android.os.IBinder;

/** Stores the newly connected service's binder in the host. */
public final class ConnectionPostRunnable implements Runnable {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public ConnectionPostRunnable(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        // Overwrites any binder the manager held before.
        connection.manager.service = binder;
    }
}
