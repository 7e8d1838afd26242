package unnamed;

import org.chromium.base.Callback;

/** Asks the bridge for the app's channels; the list reaches callback on the bridge's executor. */
public final class ChannelListRequest {
    public NotificationChannelBridge bridge;
    public Callback callback;

    public void start() {
        ListResultCallback2 result = new ListResultCallback2();
        result.owner = this;
        bridge.queryChannels(result);
    }
}
