package unnamed;

import org.chromium.base.Callback;

/** Passes the queried channel list on to the request's next step. */
public final class ChannelQuery implements Callback {
    public final byte kind;
    public Callback request;

    public ChannelQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object channels) {
        request.onResult(channels);
    }
}
