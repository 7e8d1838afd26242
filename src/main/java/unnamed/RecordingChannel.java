package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

import org.chromium.base.Callback;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The link to a page's media recorder: its events ("piece", "progress", "error", "end") arrive in
 * events; commands go back to the page through sender as JSON text.
 */
public final class RecordingChannel {
    public final LinkedBlockingQueue<JSONObject> events = new LinkedBlockingQueue<>();
    public Callback<String> sender;
    public volatile boolean closed;

    public void send(String op, JSONObject command) {
        if (closed) return;
        try {
            sender.onResult(command.put("op", op).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Tells the recorder to stop and closes the channel. */
    public void cancel() {
        send("cancel", new JSONObject());
        close();
    }

    public void close() {
        closed = true;
    }
}
