package unnamed;

import java.util.HashMap;

/** The cast requests waiting for an answer, by request id; an answer completes and drops its request. */
public final class RequestTracker {
    public final HashMap<Long, RequestCallback> pending = new HashMap<>();

    public void add(long requestId, RequestCallback callback) {
        pending.put(requestId, callback);
    }

    public boolean answer(long requestId, int statusCode) {
        RequestCallback callback = pending.remove(requestId);
        if (callback == null) {
            return false;
        }
        callback.complete(statusCode);
        return true;
    }
}
