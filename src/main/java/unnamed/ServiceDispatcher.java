package unnamed;

import java.util.ArrayList;

/** Hands session events to the registered session callbacks. */
public final class ServiceDispatcher {
    public final ArrayList<SessionCallback> callbacks = new ArrayList<>();

    public void dispatchConnected(ServiceSession session) {
        for (SessionCallback callback : new ArrayList<>(callbacks)) callback.onConnected(session);
    }

    public void dispatchDisconnected(ServiceSession session) {
        for (SessionCallback callback : new ArrayList<>(callbacks)) callback.onDisconnected(session);
    }
}
