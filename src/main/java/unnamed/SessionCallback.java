package unnamed;

/** Told when a session with an external service connects or ends. */
public interface SessionCallback {
    void onConnected(ServiceSession session);

    void onDisconnected(ServiceSession session);
}
