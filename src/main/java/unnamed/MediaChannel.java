package unnamed;

import com.google.android.gms.cast.internal.zzap;

import java.util.ArrayList;

/**
 * The cast media namespace channel. The receiver device cannot be had here: sent messages wait
 * in sent, in order.
 */
public final class MediaChannel {
    public final RequestTracker requestTracker = new RequestTracker();
    public final ArrayList<String> sent = new ArrayList<>();
    public long mediaSessionId;
    private long lastRequestId;

    public long nextRequestId() {
        return ++lastRequestId;
    }

    public long getMediaSessionId() throws zzap {
        if (mediaSessionId == 0) {
            throw new zzap("No current media session");
        }
        return mediaSessionId;
    }

    public void sendMessage(long requestId, String message) {
        sent.add(message);
    }
}
