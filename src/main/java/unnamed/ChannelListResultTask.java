package unnamed;

import java.util.List;

/** Hands a channel list to the request that asked for it. */
public final class ChannelListResultTask implements Runnable {
    public ChannelListRequest owner;
    public List channels;

    @Override
    public void run() {
        owner.callback.onResult(channels);
    }
}
