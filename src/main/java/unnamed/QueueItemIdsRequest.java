/*
 * Cast media request that asks the receiver for the ids of the queued items. sendRequest builds
 * the JSON message with a new request id and sends it on the control channel. It then registers
 * the result callback under that same id.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class QueueItemIdsRequest extends ResultSource {
    public final MediaClient session;

    public QueueItemIdsRequest(MediaClient client) {
        super(client, true);
        Objects.requireNonNull(client);
        this.session = client;
    }

    @Override
    public final void sendRequest() throws zzap {
        MediaChannel channel = this.session.controlChannel;
        RequestCallback callback = createResultCallback();
        JSONObject request = new JSONObject();
        long n = channel.nextRequestId();
        try {
            request.put("requestId", n);
            request.put("type", "QUEUE_GET_ITEM_IDS");
            request.put("mediaSessionId", channel.getMediaSessionId());
        } catch (JSONException e) {
        }
        channel.sendMessage(n, request.toString());
        // The callback is registered after sending, keyed by the same id written into the message.
        channel.requestTracker.add(n, callback);
    }
}
