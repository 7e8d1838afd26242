/*
 * Takes a channel-list result and passes it, together with the request that produced it, to that
 * request's bridge as a task to execute.
 */
package unnamed;

import java.util.List;

import org.chromium.base.Callback;

public final class ListResultCallback2 implements Callback {
    public ChannelListRequest owner;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        ChannelListRequest request = this.owner;
        // The result must be a List; any other object throws ClassCastException here.
        List list = (List) obj;
        NotificationChannelBridge notificationChannelBridge = request.bridge;
        ChannelListResultTask task = new ChannelListResultTask();
        task.owner = request;
        task.channels = list;
        notificationChannelBridge.execute(task);
    }
}
