package unnamed;

/** Drops the disconnected service's binder from the host. */
public final class DisconnectRunnable implements Runnable {
    public final ServiceConnectionImpl connection;

    public DisconnectRunnable(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.manager.service = null;
    }
}
